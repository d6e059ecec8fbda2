// Stand-in for the game client's particle factory interface.
package net.minecraft.client;

import net.minecraft.gO;

public interface ae {
    du a(int particleId, gO world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters);
}
