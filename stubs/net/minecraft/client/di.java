// Stand-in for the game client's suspended "aura" particle.
package net.minecraft.client;

import net.minecraft.gO;

public class di extends du {
    public di(gO world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(world, x, y, z, xSpeed, ySpeed, zSpeed);
    }
}
