// Stand-in for the game client's tessellator: one shared vertex buffer; drawing only resets it.
package net.minecraft.client;

public class av {
    private static final av INSTANCE = new Tessellator();
    private final e_ buffer = new e_();

    public static av a() { return INSTANCE; }

    public e_ a_4() { return buffer; }

    public void a_3() { buffer.mode = -1; }
}
