// Stand-in for the game client's view frustum, the grid of render chunk sections around the camera: a(distance) sets its size, a(x, z) moves it with the camera, a(six ints) marks the sections of a box for an update, a(pos) = the section holding a position, a() frees them. The mod's grid implements them.
package net.minecraft.client;

import net.minecraft.BlockPos;
import net.minecraft.gO;

public abstract class aO {
    public aO(gO world, int viewDistance, jD renderer, ax factory, boolean vertexBuffers) {
    }

    public abstract void a();

    protected abstract void a(int viewDistance);

    public abstract void a(double x, double z);

    public abstract void a(int minX, int minY, int minZ, int maxX, int maxY, int maxZ);

    public abstract dn a(BlockPos pos);
}
