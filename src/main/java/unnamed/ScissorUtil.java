/*
 * Sets an OpenGL scissor box and turns on the scissor test. Two of the variants flip y from a
 * top-left origin by using the m field of dw.a_8(), and disableScissor turns the test off again.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class ScissorUtil {

    public static void enableScaledScissor(int x, int y, int width, int height, float scale) {
        // The box always starts at x 0 and its width covers x plus width. For example, x 10, width
        // 20 and scale 2 give a width of 60.
        GL11.glScissor(0, Math.round(net.minecraft.client.dw.a_8().m - (y + height) * scale), Math.round((width + x) * scale), Math.round((height) * scale));
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
    }

    public static void enableScissor(int x, int y, int width, int height) {
        GL11.glScissor(x, net.minecraft.client.dw.a_8().m - (y + height), width, height);
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
    }

    public static void enableRawScissor(int x, int y, int width, int height) {
        GL11.glScissor(x, y, width, height);
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
    }

    public static void disableScissor() {
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
    }
}
