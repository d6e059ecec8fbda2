// Stand-in for the game client's particle emitter tied to an entity: it lives a few ticks.
package net.minecraft.client;

import net.minecraft.gO;
import net.minecraft.m7;
import net.minecraft.x5;

public class e5 extends du {
    public final m7 entity;
    public final x5 type;

    public e5(gO world, m7 entity, x5 type) {
        super(world, 0, 0, 0);
        this.entity = entity;
        this.type = type;
        this.aK = 3;
    }
}
