// Stand-in for the game client's GUI drawing base: rectangles, texture cut-outs and centred text; drawing does nothing.
package net.minecraft.client;

import net.minecraft.vx;

public class fx {
    protected float a_2;
    public static final vx b = new vx("icons");

    public static void a(int left, int top, int right, int bottom, int color) {
    }

    public static void a(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float textureWidth, float textureHeight) {
    }

    public void a(int x, int y, int u, int v, int width, int height) {
    }

    public void a(float x, float y, int u, int v, int width, int height) {
    }

    public void a(lU font, String text, int x, int y, int color) {
    }

    public void drawTexturedRect(int x, int y, int u, int v, int width, int height) {
        a(x, y, u, v, width, height);
    }
}
