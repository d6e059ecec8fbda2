// Stand-in for the game client's mouse helper (the code spells no name for it): a() lets the pointer go; nothing here.
package net.minecraft.client;

public class MouseHelper {
    public void a() {
    }
}
