// Stand-in for the game client's renderer of mobs: a living-entity renderer.
package net.minecraft.client;

import net.minecraft.mH;

public abstract class hJ<T extends mH> extends hu<T> {
    public hJ(kr renderManager, kz model, float shadowSize) {
        super(renderManager, model, shadowSize);
    }
}
