// Stand-in for the game client's GL state manager under its readable name (bU), with its readable calls: every call does nothing.
package net.minecraft.client;

public class GlStateManager extends bU {
    public static void scale(float x, float y, float z) {
    }

    public static void color(float r, float g, float b, float a) {
    }

    public static void translate(float x, float y, float z) {
    }

    public static void rotate(float angle, float x, float y, float z) {
    }

    public static void tryBlendFuncSeparate(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
    }
}
