package unnamed;

import net.minecraft.client.fM;

import org.lwjgl.opengl.GL11;

/**
 * Sets up the vertex arrays of the 28-byte chunk vertex (position, colour, texture and light-map
 * coordinates) while a shader pack is in use. The format holds no normals, so the normal array is
 * turned off and no stale normal pointer is read.
 */
public final class GlStateHelper {
    private GlStateHelper() {
    }

    public static void setupVertexPointers() {
        GL11.glVertexPointer(3, GL11.GL_FLOAT, 28, 0L);
        GL11.glColorPointer(4, GL11.GL_UNSIGNED_BYTE, 28, 12L);
        GL11.glTexCoordPointer(2, GL11.GL_FLOAT, 28, 16L);
        fM.f(fM.d);
        GL11.glTexCoordPointer(2, GL11.GL_SHORT, 28, 24L);
        fM.f(fM.W);
        GL11.glDisableClientState(GL11.GL_NORMAL_ARRAY);
    }
}
