// Stand-in for a game client renderer singleton (a()) of blocks, items and stacks with an item stack: drawing does nothing.
package net.minecraft;

public class wL {
    private static final wL INSTANCE = new wL();

    public static wL a() { return INSTANCE; }

    public void a(jf block, q_ stack, float partialTicks) {
    }

    public void a(o6 item, q_ stack, float partialTicks) {
    }

    public void a(q_ frame, q_ stack, float partialTicks) {
    }
}
