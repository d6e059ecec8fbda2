/*
 * Static 2D drawing helpers: a nested scissor-clipping stack, gradient and textured quads,
 * outlines, shadowed sprites, bordered boxes, circles and rings, wrapped or backed text, and tiled
 * textures. pushScissor clips the requested area against the top of the shared static
 * scissorStack, applies it with GL11.glScissor and pushes it. popScissor removes the top and
 * reapplies the new top, or disables the scissor test once the stack is empty, so pushes and pops
 * must be paired and properly nested. The coloured shapes share one pattern: unpack two packed
 * colour ints into 0..1 floats, make a fixed run of bU calls, write vertices into the buffer from
 * av.a().a_4(), flush with a_3(), then make the closing bU calls. Many methods read
 * NavigationNode.getSentinelKeys() and branch differently when it returns null.
 */
package aldalor;

import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import net.minecraft.client.av;
import net.minecraft.client.bU;
import net.minecraft.client.bV;
import net.minecraft.client.dw;
import net.minecraft.client.e_;
import net.minecraft.client.fx;
import net.minecraft.client.lU;
import net.minecraft.m7;
import net.minecraft.vx;

import org.lwjgl.opengl.GL11;

public class DrawUtils {
    /**
     * Shared by every push and pop on any caller's behalf; its top is always the area most
     * recently passed to applyScissor by a push, or restored by a pop.
     */
    private static final Stack<DrawContext> scissorStack = new Stack();

    public static void pushScissorOffset(int x, int y, int width, int height, NavigationNode navigationNode) {
        // Moves the area by the node's offsetX/offsetY and uses host.g and host.v as the scaled
        // size that applyScissor divides by.
        pushScissor(x - navigationNode.offsetX, y - navigationNode.offsetY, width, height, navigationNode.host.g, navigationNode.host.v);
    }

    public static void pushScissor(int x, int y, int width, int height, int scaledWidth, int scaledHeight) {
        String[] sentinelKeys = NavigationNode.getSentinelKeys();
        DrawContext parent;
        if (sentinelKeys == null) {
            // without sentinel keys the stack itself is cast, which fails
            parent = (DrawContext) (Object) scissorStack;
        } else {
            // When the stack is empty there is no parent, so the first area pushed is applied
            // exactly as given, without clipping.
            parent = scissorStack.isEmpty() ? null : scissorStack.peek();
        }
        if (parent != null) {
            // clip the new area to the enclosing one
            int clippedWidth = width + Math.min(x - parent.x, 0);
            int clippedHeight = height + Math.min(y - parent.y, 0);
            x = MathUtil.clampInt(x, parent.x, parent.right());
            y = MathUtil.clampInt(y, parent.y, parent.bottom());
            // Clamping to at least 0 means an area wholly outside its parent ends with zero width
            // or height rather than a negative one, which applyScissor then handles.
            width = MathUtil.clampInt(clippedWidth, 0, parent.right() - x);
            height = MathUtil.clampInt(clippedHeight, 0, parent.bottom() - y);
        }
        DrawContext drawContext = new DrawContext(x, y, width, height);
        // The area is applied before it is pushed, so the stack top always matches the scissor
        // currently in effect.
        DrawUtils.applyScissor(x, y, width, height, scaledWidth, scaledHeight);
        scissorStack.add(drawContext);
    }

    private static void applyScissor(int x, int y, int width, int height, int scaledWidth, int scaledHeight) {
        dw client = dw.a_8();
        String[] sentinelKeys = NavigationNode.getSentinelKeys();
        // The factor is the ratio of client.s to the scaled width, rounded up. Example: 1920 / 640
        // = 3.0 gives 3, while 1366 / 682 ≈ 2.003 becomes 3. scaledWidth and scaledHeight must not
        // be 0, or the float division yields infinity.
        float scaleX = (float) Math.ceil((float) client.s / scaledWidth);
        float scaleY = (float) Math.ceil((float) client.m / scaledHeight);
        int scissorX = (int) (x * scaleX);
        // glScissor counts y from the bottom edge, so the area's scaled bottom edge (y + height)
        // is subtracted from client.m. Example: client.m = 1080, y = 20, height = 50, scaleY = 3
        // gives scissorY = 1080 - 210 = 870 and scissorHeight = 150.
        int scissorY = (int) (client.m - (y + height) * scaleY);
        int scissorWidth = (int) (width * scaleX);
        int scissorHeight = (int) (height * scaleY);
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        if (sentinelKeys == null) {
            GL11.glScissor(scissorWidth, 0, 1, 1);
        } else if (scissorWidth == 0 || scissorHeight == 0) {
            // an empty area still clips everything away
            GL11.glScissor(0, 0, 1, 1);
            return;
        }
        GL11.glScissor(scissorX, scissorY, scissorWidth, scissorHeight);
    }

    public static void popScissorFor(NavigationNode navigationNode) {
        DrawUtils.popScissor(navigationNode.host.g, navigationNode.host.v);
    }

    public static void popScissor(int scaledWidth, int scaledHeight) {
        String[] sentinelKeys = NavigationNode.getSentinelKeys();
        // java.util.Stack.pop throws EmptyStackException on an empty stack, so every call needs an
        // earlier matching push.
        scissorStack.pop();
        DrawContext parent;
        if (sentinelKeys == null) {
            // without sentinel keys the stack itself is cast, which fails
            parent = (DrawContext) (Object) scissorStack;
        } else {
            if (scissorStack.isEmpty()) {
                // With nothing left to restore, clipping is switched off entirely instead of
                // re-applying an area.
                GL11.glDisable(GL11.GL_SCISSOR_TEST);
                return;
            }
            parent = scissorStack.peek();
        }
        // The parent is re-applied using the scaled size given to this pop, which has to agree
        // with the size used when the parent was pushed for the same box to be produced.
        DrawUtils.applyScissor(parent.x, parent.y, parent.width, parent.height, scaledWidth, scaledHeight);
    }

    public static void drawGradientRect(int left, int top, int right, int bottom, int startColor, int endColor) {
        // Draws at depth 0.
        DrawUtils.drawGradientRectDepth(left, top, right, bottom, startColor, endColor, 0.0f);
    }

    public static void drawGradientRectDepth(int left, int top, int right, int bottom, int startColor, int endColor, float z) {
        // Each colour is unpacked byte by byte: alpha from bits 24..31, then red, green and blue.
        // Example: 0x80FF0000 gives alpha 128/255 ≈ 0.502, red 1.0, green and blue 0.
        float startAlpha = (float)(startColor >> 24 & 0xFF) / 255.0f;
        float startRed = (float)(startColor >> 16 & 0xFF) / 255.0f;
        float startGreen = (float)(startColor >> 8 & 0xFF) / 255.0f;
        float startBlue = (float)(startColor & 0xFF) / 255.0f;
        float endAlpha = (float)(endColor >> 24 & 0xFF) / 255.0f;
        float endRed = (float)(endColor >> 16 & 0xFF) / 255.0f;
        float endGreen = (float)(endColor >> 8 & 0xFF) / 255.0f;
        float endBlue = (float)(endColor & 0xFF) / 255.0f;
        bU.f();
        bU.n();
        bU.F();
        bU.a(770, 771, 1, 0);
        bU.m(7425);
        av tessellator = av.a();
        e_ buffer = tessellator.a_4();
        buffer.a(7, bV.k);
        // Both right-edge vertices take endColor and both left-edge vertices take startColor, so
        // the colour changes from left to right and stays the same from top to bottom.
        buffer.a((double) right, (double) top, (double) z).a(endRed, endGreen, endBlue, endAlpha).b();
        buffer.a((double) left, (double) top, (double) z).a(startRed, startGreen, startBlue, startAlpha).b();
        buffer.a((double) left, (double) bottom, (double) z).a(startRed, startGreen, startBlue, startAlpha).b();
        buffer.a((double) right, (double) bottom, (double) z).a(endRed, endGreen, endBlue, endAlpha).b();
        tessellator.a_3();
        bU.m(7424);
        bU.c();
        bU.o();
        bU.h();
        if (m7.b_13() != null) {
            NavigationNode.setSentinelKeys(new String[5]);
        }
    }

    public static void drawTexturedRect(int x, int y, int u, int v, int width, int height, int textureWidth, int textureHeight) {
        DrawUtils.drawTexturedRectDepth(x, y, u, v, width, height, textureWidth, textureHeight, 0.0f);
    }

    public static void drawTexturedRectDepth(int x, int y, int u, int v, int width, int height, int textureWidth, int textureHeight, float z) {
        av tessellator = av.a();
        e_ buffer = tessellator.a_4();
        buffer.a(7, bV.m);
        DrawUtils.addTexturedQuad(buffer, x, y, u, v, width, height, textureWidth, textureHeight, z);
        tessellator.a_3();
    }

    public static void addTexturedQuad(e_ buffer, int x, int y, int u, int v, int width, int height, int textureWidth, int textureHeight, float z) {
        // Texture coordinates are pixel positions divided by the texture size. Example: u = 16,
        // width = 16, textureWidth = 256 gives 0.0625..0.125.
        float uScale = 1.0f / (float)textureWidth;
        float vScale = 1.0f / (float)textureHeight;
        // Vertices are written bottom-left, bottom-right, top-right, top-left, each carrying its
        // matching corner of the u/v region.
        buffer.a((double) x, (double) (y + height), (double) z).a((float)u * uScale, (float)(v + height) * vScale).b();
        buffer.a((double) (x + width), (double) (y + height), (double) z).a((float)(u + width) * uScale, (float)(v + height) * vScale).b();
        buffer.a((double) (x + width), (double) y, (double) z).a((float)(u + width) * uScale, (float)v * vScale).b();
        buffer.a((double) x, (double) y, (double) z).a((float)u * uScale, (float)v * vScale).b();
    }

    public static int setScissorScale(DrawContext drawContext, int scale) {
        // Whatever the scale, the returned value is always 0.
        drawContext.setScale(scale);
        return 0;
    }

    public static void drawOutline(int centerX, int centerY, int radius, int color) {
        DrawUtils.drawOutlineInset(centerX, centerY, radius, color, 1);
    }

    public static void drawOutlineInset(int centerX, int centerY, int radius, int color, int thickness) {
        // Turns a centre and radius into a square running from centre - radius to centre + radius
        // on both axes, with the inset argument used as the border thickness.
        DrawUtils.drawOutlineThick(centerX - radius, centerY - radius, centerX + radius, centerY + radius, color, thickness);
    }

    public static void drawOutlineWidth(int left, int top, int right, int bottom, int color) {
        DrawUtils.drawOutlineThick(left, top, right, bottom, color, 1);
    }

    public static void drawOutlineThick(int left, int top, int right, int bottom, int color, int thickness) {
        // The left and right strips span the full height, while the top and bottom strips span
        // only between them, so no corner area is covered by two of the four calls.
        fx.a(left, top, left + thickness, bottom, color);
        fx.a(right - thickness, top, right, bottom, color);
        fx.a(left + thickness, top, right - thickness, top + thickness, color);
        fx.a(left + thickness, bottom - thickness, right - thickness, bottom, color);
    }

    public static void drawShadowedText(TextureRegion textureRegion, int x, int y, int color) {
        DrawUtils.drawShadowedTextOffset(textureRegion, x, y, color, 0.0f, 0.0f);
    }

    public static void drawShadowedTextOffset(TextureRegion textureRegion, int x, int y, int color, float anchorX, float anchorY) {
        // Four copies are drawn one unit left, right, up and down after bU.c(0, 0, 0, 1), then
        // ColorUtil.setGlColor(color) is set and the last copy is drawn unshifted. Because it
        // comes last, it lies over the offsets.
        bU.c(0.0f, 0.0f, 0.0f, 1.0f);
        textureRegion.drawAt(x - 1, y, anchorX, anchorY);
        textureRegion.drawAt(x + 1, y, anchorX, anchorY);
        textureRegion.drawAt(x, y - 1, anchorX, anchorY);
        textureRegion.drawAt(x, y + 1, anchorX, anchorY);
        ColorUtil.setGlColor(color);
        textureRegion.drawAt(x, y, anchorX, anchorY);
    }

    public static void drawScreenBackground(SceneNode sceneNode) {
        DrawUtils.drawScreenBackgroundAlpha(sceneNode, 0);
    }

    public static void drawScreenBackgroundAlpha(SceneNode sceneNode, int inset) {
        String[] sentinelKeys = NavigationNode.getSentinelKeys();
        // With sentinel keys present, a node whose isValid() is true is left undrawn.
        if (sentinelKeys != null && sceneNode.isValid()) {
            return;
        }
        sceneNode.layout.fill(-2013265920, inset);
        // The sprite is placed at the layout's centre point, with 0.5 passed for both anchors.
        DrawUtils.drawShadowedTextOffset(IconAtlas.sprite160_0, sceneNode.layout.centerX(), sceneNode.layout.centerY(), -1, 0.5f, 0.5f);
    }

    /**
     * The border band sits outside left..right and top..bottom; with border = 4 and left = 10,
     * outerLeft is 6. Its inner edge takes innerColor and its outer edge outerColor.
     */
    public static void drawBorderedBox(int left, int top, int right, int bottom, int border, int innerColor, int outerColor) {
        int outerLeft = left - border;
        int outerTop = top - border;
        int outerRight = right + border;
        int outerBottom = bottom + border;
        float innerAlpha = (float)(innerColor >> 24 & 0xFF) / 255.0f;
        float innerRed = (float)(innerColor >> 16 & 0xFF) / 255.0f;
        String[] sentinelKeys = NavigationNode.getSentinelKeys();
        float innerGreen = (float)(innerColor >> 8 & 0xFF) / 255.0f;
        float innerBlue = (float)(innerColor & 0xFF) / 255.0f;
        float outerAlpha = (float)(outerColor >> 24 & 0xFF) / 255.0f;
        float outerRed = (float)(outerColor >> 16 & 0xFF) / 255.0f;
        float outerGreen = (float)(outerColor >> 8 & 0xFF) / 255.0f;
        float outerBlue = (float)(outerColor & 0xFF) / 255.0f;
        bU.f();
        bU.n();
        bU.F();
        bU.a(770, 771, 1, 0);
        bU.m(7425);
        av tessellator = av.a();
        e_ buffer = tessellator.a_4();
        buffer.a(7, bV.k);
        // First quad: the inner rectangle itself (outerLeft + border equals left, and likewise for
        // the other sides), entirely in innerColor.
        buffer.a(outerRight - border, outerTop + border, 0.0).a(innerRed, innerGreen, innerBlue, innerAlpha).b();
        buffer.a(outerLeft + border, outerTop + border, 0.0).a(innerRed, innerGreen, innerBlue, innerAlpha).b();
        buffer.a(outerLeft + border, outerBottom - border, 0.0).a(innerRed, innerGreen, innerBlue, innerAlpha).b();
        buffer.a(outerRight - border, outerBottom - border, 0.0).a(innerRed, innerGreen, innerBlue, innerAlpha).b();
        // Top band: two outer corners in outerColor and the two upper inner corners in innerColor.
        buffer.a(outerRight, outerTop, 0.0).a(outerRed, outerGreen, outerBlue, outerAlpha).b();
        buffer.a(outerLeft, outerTop, 0.0).a(outerRed, outerGreen, outerBlue, outerAlpha).b();
        buffer.a(outerLeft + border, outerTop + border, 0.0).a(innerRed, innerGreen, innerBlue, innerAlpha).b();
        buffer.a(outerRight - border, outerTop + border, 0.0).a(innerRed, innerGreen, innerBlue, innerAlpha).b();
        // Bottom band, with the inner edge at bottom and the outer edge at outerBottom.
        buffer.a(outerRight - border, outerBottom - border, 0.0).a(innerRed, innerGreen, innerBlue, innerAlpha).b();
        buffer.a(outerLeft + border, outerBottom - border, 0.0).a(innerRed, innerGreen, innerBlue, innerAlpha).b();
        buffer.a(outerLeft, outerBottom, 0.0).a(outerRed, outerGreen, outerBlue, outerAlpha).b();
        buffer.a(outerRight, outerBottom, 0.0).a(outerRed, outerGreen, outerBlue, outerAlpha).b();
        // Left band, joining the inner left edge to outerLeft.
        buffer.a(outerLeft + border, outerTop + border, 0.0).a(innerRed, innerGreen, innerBlue, innerAlpha).b();
        buffer.a(outerLeft, outerTop, 0.0).a(outerRed, outerGreen, outerBlue, outerAlpha).b();
        buffer.a(outerLeft, outerBottom, 0.0).a(outerRed, outerGreen, outerBlue, outerAlpha).b();
        buffer.a(outerLeft + border, outerBottom - border, 0.0).a(innerRed, innerGreen, innerBlue, innerAlpha).b();
        // Right band, joining the inner right edge to outerRight; 20 vertices in total, four per
        // quad.
        buffer.a(outerRight, outerTop, 0.0).a(outerRed, outerGreen, outerBlue, outerAlpha).b();
        buffer.a(outerRight - border, outerTop + border, 0.0).a(innerRed, innerGreen, innerBlue, innerAlpha).b();
        buffer.a(outerRight - border, outerBottom - border, 0.0).a(innerRed, innerGreen, innerBlue, innerAlpha).b();
        buffer.a(outerRight, outerBottom, 0.0).a(outerRed, outerGreen, outerBlue, outerAlpha).b();
        tessellator.a_3();
        bU.m(7424);
        bU.c();
        bU.o();
        bU.h();
        if (sentinelKeys == null) {
            m7.b(new int[2]);
        }
    }

    /**
     * segments must be greater than 0, because the angle divides by it.
     */
    public static void drawFilledCircle(int centerX, int centerY, int radius, int segments, int centerColor, int edgeColor) {
        float centerAlpha = (float)(centerColor >> 24 & 0xFF) / 255.0f;
        String[] sentinelKeys = NavigationNode.getSentinelKeys();
        float centerRed = (float)(centerColor >> 16 & 0xFF) / 255.0f;
        float centerGreen = (float)(centerColor >> 8 & 0xFF) / 255.0f;
        float centerBlue = (float)(centerColor & 0xFF) / 255.0f;
        float edgeAlpha = (float)(edgeColor >> 24 & 0xFF) / 255.0f;
        float edgeRed = (float)(edgeColor >> 16 & 0xFF) / 255.0f;
        float edgeGreen = (float)(edgeColor >> 8 & 0xFF) / 255.0f;
        float edgeBlue = (float)(edgeColor & 0xFF) / 255.0f;
        bU.f();
        bU.n();
        bU.F();
        bU.a(770, 771, 1, 0);
        bU.m(7425);
        av tessellator = av.a();
        e_ buffer = tessellator.a_4();
        buffer.a(6, bV.k);
        // The centre vertex, in centerColor, is followed by perimeter vertices in edgeColor.
        buffer.a(centerX, centerY, 0.0).a(centerRed, centerGreen, centerBlue, centerAlpha).b();
        int step = 0;
        while (step <= segments) {
            // step runs from 0 to segments inclusive, so the last point repeats the first and
            // closes the shape. Example with segments = 4 and angle = step/4·2π − π/2: points (cx,
            // cy − r), (cx − r, cy), (cx, cy + r), (cx + r, cy), then (cx, cy − r) again.
            double angle = (double)((float)step / (float)segments) * 3.141592653589793 * 2.0 - 1.5707963267948966;
            buffer.a(centerX - Math.cos(angle) * radius, centerY + Math.sin(angle) * radius, 0.0).a(edgeRed, edgeGreen, edgeBlue, edgeAlpha).b();
            ++step;
            if (sentinelKeys == null) {
                return;
            }
        }
        tessellator.a_3();
        bU.m(7424);
        bU.c();
        bU.o();
        bU.h();
    }

    /**
     * If innerRadius is not below outerRadius, a filled circle of outerRadius is drawn in its
     * place. Otherwise the inner disk is filled in innerColor, and a band of quads is added out to
     * outerRadius.
     */
    public static void drawRingSegment(int centerX, int centerY, int outerRadius, int innerRadius, int segments, int innerColor, int outerColor) {
        String[] sentinelKeys = NavigationNode.getSentinelKeys();
        int alphaBits;
        int alphaMask;
        if (sentinelKeys == null) {
            alphaBits = innerRadius;
            alphaMask = outerRadius;
        } else if (innerRadius >= outerRadius) {
            DrawUtils.drawFilledCircle(centerX, centerY, outerRadius, segments, innerColor, outerColor);
            return;
        } else {
            alphaBits = innerColor >> 24;
            alphaMask = 255;
        }
        float innerAlpha = (float)(alphaBits & alphaMask) / 255.0f;
        float innerRed = (float)(innerColor >> 16 & 0xFF) / 255.0f;
        float innerGreen = (float)(innerColor >> 8 & 0xFF) / 255.0f;
        float innerBlue = (float)(innerColor & 0xFF) / 255.0f;
        float outerAlpha = (float)(outerColor >> 24 & 0xFF) / 255.0f;
        float outerRed = (float)(outerColor >> 16 & 0xFF) / 255.0f;
        float outerGreen = (float)(outerColor >> 8 & 0xFF) / 255.0f;
        float outerBlue = (float)(outerColor & 0xFF) / 255.0f;
        bU.f();
        bU.n();
        bU.F();
        bU.a(770, 771, 1, 0);
        bU.m(7425);
        av tessellator = av.a();
        e_ buffer = tessellator.a_4();
        buffer.a(6, bV.k);
        // Centre plus points at innerRadius, all in innerColor, so the area inside innerRadius is
        // filled too and not left empty.
        buffer.a(centerX, centerY, 0.0).a(innerRed, innerGreen, innerBlue, innerAlpha).b();
        int step = 0;
        while (true) {
            if (step <= segments) {
                double angle = (double)((float)step / (float)segments) * 3.141592653589793 * 2.0 - 1.5707963267948966;
                buffer.a(centerX - Math.cos(angle) * innerRadius, centerY + Math.sin(angle) * innerRadius, 0.0).a(innerRed, innerGreen, innerBlue, innerAlpha).b();
                ++step;
                if (sentinelKeys == null) break;
                continue;
            }
            // The first batch is flushed and a second batch started with mode 7, for the quads
            // between the two radii.
            tessellator.a_3();
            buffer.a(7, bV.k);
            break;
        }
        // Each segment covers the arc from angle to nextAngle. With segments = 4, segment 0 runs
        // from −π/2 to 0.
        for (int segment = 0; segment < segments; ++segment) {
            double angle = (double)((float)segment / (float)segments) * 3.141592653589793 * 2.0 - 1.5707963267948966;
            double nextAngle = (double)((float)(segment + 1) / (float)segments) * 3.141592653589793 * 2.0 - 1.5707963267948966;
            // Order: inner at nextAngle, inner at angle, outer at angle, outer at nextAngle. Inner
            // vertices use innerColor and outer ones outerColor, so the colour blends across the
            // band.
            buffer.a(centerX - Math.cos(nextAngle) * innerRadius, centerY + Math.sin(nextAngle) * innerRadius, 0.0).a(innerRed, innerGreen, innerBlue, innerAlpha).b();
            buffer.a(centerX - Math.cos(angle) * innerRadius, centerY + Math.sin(angle) * innerRadius, 0.0).a(innerRed, innerGreen, innerBlue, innerAlpha).b();
            buffer.a(centerX - Math.cos(angle) * outerRadius, centerY + Math.sin(angle) * outerRadius, 0.0).a(outerRed, outerGreen, outerBlue, outerAlpha).b();
            buffer.a(centerX - Math.cos(nextAngle) * outerRadius, centerY + Math.sin(nextAngle) * outerRadius, 0.0).a(outerRed, outerGreen, outerBlue, outerAlpha).b();
            if (sentinelKeys == null) {
                return;
            }
        }
        tessellator.a_3();
        bU.m(7424);
        bU.c();
        bU.o();
        bU.h();
    }

    public static int drawWrappedString(lU font, String string, int x, int y, int color, int wrapWidth) {
        // Lines are spaced 12 units apart by default.
        return DrawUtils.drawWrappedStringLines(font, string, x, y, color, wrapWidth, 12);
    }

    public static int drawWrappedStringLines(lU font, String string, int x, int y, int color, int wrapWidth, int lineHeight) {
        return DrawUtils.drawWrappedStringAligned(font, string, x, y, color, wrapWidth, lineHeight, 0.0f, 0.0f);
    }

    public static int drawWrappedStringAligned(lU font, String string, int x, int y, int color, int wrapWidth, int lineHeight, float alignX, float alignY) {
        // Each element of the list returned for string and wrapWidth is drawn as its own line.
        List list = font.a_6(string, wrapWidth);
        // Height is the spacing between the first and last line plus font.i. Example: 3 lines,
        // lineHeight 12, font.i = 9 gives 33. An empty list gives font.i − lineHeight.
        int totalHeight = lineHeight * (list.size() - 1) + font.i;
        // alignY moves the block up by that fraction of its height. Example: y = 100, height 33,
        // alignY 0.5 gives (int) 83.5 = 83.
        int lineY = (int)(y - totalHeight * alignY);
        String[] sentinelKeys = NavigationNode.getSentinelKeys();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String line = (String)iterator.next();
            // alignX spreads the spare room wrapWidth − font.a(line): 0 keeps lines at x, 1 pushes
            // them to x + wrapWidth minus that value, and 0.5 splits the difference.
            font.a(line, x + (wrapWidth - font.a(line)) * alignX, lineY, color);
            if (sentinelKeys == null) {
                return lineY + lineHeight;
            }
            lineY += lineHeight;
        }
        // Returns the block height from the formula above, not the y where drawing stopped.
        return totalHeight;
    }

    public static void drawStringWithBackground(lU font, String string, int x, int y, int textColor, int backgroundColor) {
        // Pads the background by 3 units on each side.
        DrawUtils.drawStringWithPaddedBackground(font, string, x, y, textColor, backgroundColor, 3);
    }

    public static void drawStringWithPaddedBackground(lU font, String string, int x, int y, int textColor, int backgroundColor, int padding) {
        String[] sentinelKeys = NavigationNode.getSentinelKeys();
        // Only the top byte is checked, so a colour whose alpha is 0 skips the background fill;
        // the other bytes don't matter.
        int backgroundAlpha = backgroundColor >> 24 & 0xFF;
        if (sentinelKeys == null) {
            return;
        }
        if (backgroundAlpha != 0) {
            // The background runs from padding before x to padding after x + font.a(string), and
            // from padding above y to padding below y + font.i.
            fx.a(x - padding, y - padding, x + font.a(string) + padding, y + font.i + padding, backgroundColor);
        }
        font.a(string, (float)x, (float)y, textColor);
    }

    public static void drawDimmedRect(int x, int y, int width, int height) {
        vx texture = null;
        int color = -872415232;
        bU.o();
        bU.n();
        String[] sentinelKeys = NavigationNode.getSentinelKeys();
        bU.b(770, 771);
        if (sentinelKeys != null) {
            if (texture == null) {
                // With sentinel keys present, the area x..x+width, y..y+height goes to a single
                // fx.a call in the fixed colour, and the method returns.
                fx.a(x, y, x + width, y + height, color);
                return;
            }
            dw.a_8().a_19().b(texture);
            ColorUtil.setGlColor(color);
            bU.o();
        }
        DrawUtils.drawTexturedRect(x, y, 0, 0, width, height, width, height);
    }

    public static void drawTiledTexture(int x, int y, int width, int height, int u, int v, int tileWidth, int tileHeight, int textureWidth, int textureHeight) {
        // The division rounds up. Example: width 50, tileWidth 16 gives 49/16 = 3, plus 1, so 4
        // columns. Width 48 gives 3. Width 0 gives 1, since −1/16 truncates to 0.
        int columns = (width - 1) / tileWidth + 1;
        String[] sentinelKeys = NavigationNode.getSentinelKeys();
        int rows = (height - 1) / tileHeight + 1;
        // For width 50 this is 50 − 48 = 2; for width 48 it is a full 16, so the last tile is
        // never 0 unless width is 0.
        int lastColumnWidth = width - (columns - 1) * tileWidth;
        int lastRowHeight = height - (rows - 1) * tileHeight;
        av tessellator = av.a();
        e_ buffer = tessellator.a_4();
        buffer.a(7, bV.m);
        int index = 0;
        int tileCount = columns * rows;
        while (index < tileCount) {
            // Tiles are visited row by row: index 5 with 4 columns is column 1, row 1.
            int column = index % columns;
            int row = index / columns;
            int tileX = x + column * tileWidth;
            int tileY = y + row * tileHeight;
            if (sentinelKeys == null) {
                return;
            }
            // the last column and row only cover what is left of the area
            int quadWidth = column == columns - 1 ? lastColumnWidth : tileWidth;
            int quadHeight = row == rows - 1 ? lastRowHeight : tileHeight;
            // Every tile starts at the same u, v, so the one region repeats. A cut tile takes only
            // the top-left quadWidth × quadHeight of it instead of squeezing the whole region.
            DrawUtils.addTexturedQuad(buffer, tileX, tileY, u, v, quadWidth, quadHeight, textureWidth, textureHeight, 0.0f);
            ++index;
        }
        // All tiles go into one batch and are flushed once at the end.
        tessellator.a_3();
    }
}
