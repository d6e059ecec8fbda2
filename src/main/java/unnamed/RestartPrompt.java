package unnamed;

import net.minecraft.client.jp;
import net.minecraft.client.GuiButton;
import net.minecraft.client.GuiScreen;

/** Tells the player that the change takes effect after a restart; its button goes back to the screen it came from. */
public class RestartPrompt extends GuiScreen {
    private final GuiScreen parent;
    private final jp options;

    public RestartPrompt(GuiScreen parent, jp options) {
        this.parent = parent;
        this.options = options;
    }

    @Override
    public void initGui() {
        buttonList.add(new GuiButton(0, width / 2 - 100, height / 2 + 20, 200, 20, DisplayStrings.translate("gui.done")));
    }

    @Override
    protected void actionPerformed(GuiButton button) {
        mc.displayGuiScreen(parent);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        drawCenteredString(fontRendererObj, DisplayStrings.translate("restart.required"), width / 2, height / 2 - 10, 0xFFFFFF);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
