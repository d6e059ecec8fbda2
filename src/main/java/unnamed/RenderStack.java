package unnamed;

import net.minecraft.client.bU;

/** Keeps the GL matrix around a cosmetic pass that must not change the next one: b() pushes, a() pops. */
public final class RenderStack {
    private RenderStack() {
    }

    public static void b() {
        bU.l();
    }

    public static void a() {
        bU.d();
    }
}
