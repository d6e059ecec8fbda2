/*
 * Draws each queued dn entry in this.c with a buffer picked by the ur format's ordinal and sets
 * vertex pointers between binding and drawing. The queue is emptied afterwards. A static flags
 * value, set to 54 when the class loads, chooses between the full path and shorter paths, and
 * getMask derives from it.
 */
package unnamed;

import net.minecraft.ur;
import net.minecraft.client.bU;
import net.minecraft.client.dT;
import net.minecraft.client.dn;
import net.minecraft.client.fM;
import net.minecraft.client.fX;

import org.lwjgl.opengl.GL11;

public class VertexBufferRenderer extends fX
{
    private static int flags;
    
    static {
        if (getFlags() == 0) {
            setFlags(54);
        }
    }
    
    @Override
    public void a(final ur miVertFormat) {
        final int flags = getFlags();
        // With the flag set and e false, nothing is drawn and the queue is kept.
        if (flags != 0 && !this.e) {
            return;
        }
        for (final dn chunk : this.c) {
            final dT buffer = chunk.a(miVertFormat.ordinal());
            bU.l();
            this.a(chunk);
            chunk.d_3();
            buffer.b();
            this.setupVertexPointers();
            buffer.a(7);
            bU.d();
            // with the flag cleared only the first entry is drawn and the state reset is skipped
            if (flags == 0) {
                this.c.clear();
                return;
            }
        }
        fM.b_5(fM.ab, 0);
        bU.j();
        this.c.clear();
    }
    
    private void setupVertexPointers() {
        final int flags = getFlags();
        final boolean alternate = CommonUtil.useAlternateVertexSetup();
        if (flags == 0) {
            fM.f(alternate ? 1 : 0);
            return;
        }
        if (alternate) {
            GlStateHelper.setupVertexPointers();
            return;
        }
        // Interleaved 28-byte stride: 3 floats of position at offset 0 (12 bytes), 4 color bytes
        // at 12, 2 floats of texture coordinates at 16 (8 bytes) and 2 shorts at 24, so 24 + 4 =
        // 28.
        GL11.glVertexPointer(3, GL11.GL_FLOAT, 28, 0L);
        GL11.glColorPointer(4, GL11.GL_UNSIGNED_BYTE, 28, 12L);
        GL11.glTexCoordPointer(2, GL11.GL_FLOAT, 28, 16L);
        fM.f(fM.d);
        GL11.glTexCoordPointer(2, GL11.GL_SHORT, 28, 24L);
        fM.f(fM.W);
    }
    
    public static void setFlags(final int flags) {
        VertexBufferRenderer.flags = flags;
    }
    
    public static int getFlags() {
        return VertexBufferRenderer.flags;
    }
    
    public static int getMask() {
        // With the load-time flags of 54 this returns 0.
        return getFlags() == 0 ? 31 : 0;
    }
}
