// Stand-in for the game client's screen under its readable names: the same screen as gL, whose hooks call the readable ones (init, draw, button, close, tick, mouse input).
package net.minecraft.client;

import java.io.IOException;
import java.util.List;

public class GuiScreen extends gL {
    public Minecraft mc;
    public int width;
    public int height;
    public lU fontRendererObj;
    public List<ff> buttonList = n;

    @Override
    public void a(dw client, int width, int height) {
        mc = client instanceof Minecraft ? (Minecraft) client : null;
        this.width = width;
        this.height = height;
        fontRendererObj = client.ar;
        super.a(client, width, height);
    }

    @Override
    public final void h() { initGui(); }

    @Override
    public final void a(int mouseX, int mouseY, float partialTicks) { drawScreen(mouseX, mouseY, partialTicks); }

    @Override
    public final void d_3() { onGuiClosed(); }

    @Override
    public final void i() { updateScreen(); }

    @Override
    public final void g() throws IOException { handleMouseInput(); }

    @Override
    protected final void a(ff button) throws IOException {
        if (button instanceof GuiButton) actionPerformed((GuiButton) button);
    }

    public void initGui() {
    }

    /** Draws the buttons. */
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (ff b : n) b.b(t, mouseX, mouseY);
    }

    public void onGuiClosed() {
    }

    public void updateScreen() {
    }

    public void handleMouseInput() throws IOException {
    }

    protected void actionPerformed(GuiButton button) throws IOException {
    }

    public void drawDefaultBackground() { f(); }

    public void drawCenteredString(lU font, String text, int x, int y, int color) {
        font.a(text, x - font.a(text) / 2, y, color);
    }

    public void drawString(lU font, String text, int x, int y, int color) {
        font.a(text, x, y, color);
    }

    /** Whether a shift key is held: no keyboard here. */
    public static boolean isShiftKeyDown() { return false; }
}
