package unnamed;

import org.lwjgl.opengl.GL11;

/** The loading screen's background texture, made in the GL context of the thread that builds it. */
public class LoadingTexture {
    private final int id;

    public LoadingTexture() {
        id = GL11.glGenTextures();
    }

    public int getId() {
        return id;
    }
}
