// Stand-in for the game client's villager trade screen.
package net.minecraft.client;

import net.minecraft.vY;

public class gV extends gx {
    public gV(vY container) {
        super(container);
    }
}
