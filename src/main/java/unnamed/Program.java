package unnamed;

import org.lwjgl.opengl.GL11;

/** A shader program's checks. */
public final class Program {
    private Program() {
    }

    /** Logs a pending GL error, naming what was set. */
    public static void checkGlError(String what) {
        int error = GL11.glGetError();
        if (error != GL11.GL_NO_ERROR) Logger2.log("GL error " + error + " at " + what);
    }
}
