// Stand-in for the game client's button under its readable names (id, enabled, displayString); a disabled one takes no click.
package net.minecraft.client;

public class GuiButton extends ff {
    public int id;
    public boolean enabled = true;
    public String displayString;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, text);
        this.id = id;
        this.displayString = text;
    }

    @Override
    public boolean a_4(dw client, int x, int y) { return enabled && super.a_4(client, x, y); }
}
