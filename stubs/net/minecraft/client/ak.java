// Stand-in for one of the game client's particle factories: it makes a plain particle.
package net.minecraft.client;

import net.minecraft.gO;

public class ak implements ae {
    @Override
    public du a(int particleId, gO world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        return new du(world, x, y, z, xSpeed, ySpeed, zSpeed);
    }
}
