// Stand-in for the game client's texture filled from an array of pixels (a_5() = the pixels; b() uploads them, which does nothing here).
package net.minecraft.client;

public class c extends b {
    private final int[] pixels;

    public c(int width, int height) {
        pixels = new int[width * height];
    }

    public int[] a_5() { return pixels; }

    public void b() {
    }
}
