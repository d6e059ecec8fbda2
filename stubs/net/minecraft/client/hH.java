// Stand-in for the game client's renderer of mobs under its other name: a living-entity renderer whose model is the field j.
package net.minecraft.client;

import net.minecraft.mH;

public abstract class hH<T extends mH> extends hJ<T> {
    protected kz j;

    public hH(kr renderManager, kz model, float shadowSize) {
        super(renderManager, model, shadowSize);
        j = model;
    }

    @Override
    public kz a_4() { return j; }
}
