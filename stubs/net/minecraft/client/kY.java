// Stand-in for the game client's model box (a cuboid of a model part).
package net.minecraft.client;

public class kY {
    public final lx part;

    public kY(lx part, int u, int v, float x, float y, float z, int width, int height, int depth, float delta, boolean mirror) {
        this.part = part;
    }
}
