/*
 * Sets GL colour state around text and filled rectangles. applyTextColor takes its colour from a
 * character of the text, and popColorState repeats the same state calls with C and h in place of q
 * and f. drawColoredQuad draws a quad directly through GL11 in one ARGB colour. ColorValue's flags
 * decide which branch applyTextColor takes.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class ColorRenderUtil {
    public static boolean applyTextColor(String text, net.minecraft.client.lU fontRenderer) {
        int[] flags = ColorValue.getFlags();
        // The default is 0xFFFFFF, which is 255 in every channel, so each component becomes 1.0
        // when no character is read.
        int color = 16777215;
        int r;
        if (flags != null) {
            if (text != null && !text.isEmpty()) {
                // Reads the second character when the text has two or more, otherwise the only
                // one; for "xc" the lookup uses 'c'.
                char codeChar = text.charAt(text.length() == 1 ? 0 : 1);
                color = fontRenderer.a_9(codeChar);
            }

            r = color >> 16 & 255;
        } else {
            r = text.isEmpty() ? 1 : 0;
        }

        int g = color >> 8 & 255;
        int b = color & 255;
        float rf = r / 255.0F;
        float gf = g / 255.0F;
        float bf = b / 255.0F;
        net.minecraft.client.bU.q();
        net.minecraft.client.bU.c(net.minecraft.client.fM.W);
        // The colour is set between calls with fM.W and fM.d, and popColorState repeats that
        // bracket, so call it after drawing with this colour.
        net.minecraft.client.bU.c(rf, gf, bf, 1.0F);
        net.minecraft.client.bU.f();
        net.minecraft.client.bU.c(net.minecraft.client.fM.d);
        net.minecraft.client.bU.f();
        net.minecraft.client.bU.c(net.minecraft.client.fM.W);
        return true;
    }

    public static void popColorState() {
        net.minecraft.client.bU.C();
        net.minecraft.client.bU.c(net.minecraft.client.fM.W);
        net.minecraft.client.bU.h();
        net.minecraft.client.bU.c(net.minecraft.client.fM.d);
        net.minecraft.client.bU.h();
        net.minecraft.client.bU.c(net.minecraft.client.fM.W);
    }

    public static void drawColoredQuad(float left, float top, float right, float bottom, int argb) {
        // Example: 0x80FF0000 unpacks to a = 128 / 255 ≈ 0.502, r = 1.0, g = 0 and b = 0.
        float a = (argb >> 24 & 255) / 255.0F;
        float r = (argb >> 16 & 255) / 255.0F;
        float g = (argb >> 8 & 255) / 255.0F;
        float b = (argb & 255) / 255.0F;
        net.minecraft.client.bU.n();
        net.minecraft.client.bU.f();
        net.minecraft.client.bU.a(770, 771, 1, 0);
        net.minecraft.client.bU.c(r, g, b, a);
        // Mode 7 is GL_QUADS; the corners go left-bottom, right-bottom, right-top, left-top at
        // depth 10, each in the same colour.
        GL11.glBegin(7);
        GL11.glColor4f(r, g, b, a);
        GL11.glVertex3f(left, bottom, 10.0F);
        GL11.glColor4f(r, g, b, a);
        GL11.glVertex3f(right, bottom, 10.0F);
        GL11.glColor4f(r, g, b, a);
        GL11.glVertex3f(right, top, 10.0F);
        GL11.glColor4f(r, g, b, a);
        GL11.glVertex3f(left, top, 10.0F);
        GL11.glEnd();
        net.minecraft.client.bU.h();
        net.minecraft.client.bU.c();
        if (net.minecraft.m7.b_13() != null) {
            ColorValue.setFlags(new int[4]);
        }
    }
}
