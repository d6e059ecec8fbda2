package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * One renderer's entry, sorted by RenderInfoComparator: two orders and two names. getRendererName
 * answers the name of the GL renderer.
 */
public class RenderInfo {
    public int primaryOrder;
    public int secondaryOrder;
    public String name;
    public String fallbackName;

    public static String getRendererName() {
        return GL11.glGetString(GL11.GL_RENDERER);
    }
}
