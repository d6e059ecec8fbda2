// Stand-in for the game client's texture upload helpers: allocating, filtering and uploading do nothing here; a(stream) reads an image.
package net.minecraft.client;

public final class b2 {
    private b2() {
    }

    public static void a(int textureId, int width, int height) {
    }

    public static void a(int textureId, int levels, int width, int height) {
    }

    public static void a(boolean blur, boolean clamp) {
    }

    public static void b(boolean mipmap) {
    }

    public static java.awt.image.BufferedImage a(java.io.InputStream stream) throws java.io.IOException {
        return javax.imageio.ImageIO.read(stream);
    }

    public static void a(int[][] pixels, int width, int height, int x, int y, boolean blur, boolean clamp) {
    }
}
