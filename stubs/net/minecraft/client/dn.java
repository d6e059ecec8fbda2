// Stand-in for the game client's render chunk, one 16x16x16 section of the world as drawn: b = its box, e = its compiled result, u = the count of rebuilds. The world renderer calls its methods; the sections that the mod's factories make implement them.
package net.minecraft.client;

import java.util.concurrent.locks.ReentrantLock;
import net.minecraft.BlockPos;
import net.minecraft.aO;
import net.minecraft.fI;
import net.minecraft.gO;
import net.minecraft.vu;

public abstract class dn {
    public static int u;
    public aO b;
    public c2 e = c2.d;

    public dn(gO world, jD renderer, BlockPos pos, int index, boolean vertexBuffers) {
    }

    /** Whether the frame number is new to this section. */
    public abstract boolean a_3(int frame);

    public abstract dT a(int layer);

    public abstract void a(BlockPos pos);

    /** Sorts the translucent layer for a viewer. */
    public abstract void b(float x, float y, float z, l9 task);

    /** Rebuilds the section's geometry into a task. */
    public abstract void a(float x, float y, float z, l9 task);

    protected abstract void c_2();

    public abstract ReentrantLock a_4();

    /** A task that rebuilds the section. */
    public abstract l9 a_5();

    /** A task that sorts the section's translucent layer, or null. */
    public abstract l9 b_3();

    public abstract void d_3();

    public abstract c2 a_6();

    public abstract void a(c2 compiled);

    public abstract void a_7();

    public abstract void b_4();

    public abstract BlockPos a_8();

    public abstract void a(boolean needsUpdate);

    public abstract boolean a_9();

    public abstract BlockPos b(fI facing);

    public abstract BlockPos a(fI facing);

    public abstract boolean d();

    public abstract vu a();

    public abstract boolean e_2();
}
