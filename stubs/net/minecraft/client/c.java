// Stand-in for the game client's texture filled from an array of pixels (or from an image; a_5() = the pixels; b() uploads them, which does nothing here).
package net.minecraft.client;

public class c extends b {
    private final int[] pixels;

    public c(int width, int height) {
        pixels = new int[width * height];
    }

    public c(java.awt.image.BufferedImage image) {
        this(image.getWidth(), image.getHeight());
        image.getRGB(0, 0, image.getWidth(), image.getHeight(), pixels, 0, image.getWidth());
    }

    public int[] a_5() { return pixels; }

    public void b() {
    }
}
