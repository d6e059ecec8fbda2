// Stand-in for the game client's state of the HUD layout editor (b_3() = open).
package net.minecraft.client;

public class HudLayoutMode {
    public boolean open;

    public boolean b_3() { return open; }
}
