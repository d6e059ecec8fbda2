// Stand-in for the game client's world renderer in its field T (the code spells no name for it): j()/n() turn the lightmap off and on, which does nothing here.
package net.minecraft.client;

public class GameRenderer {
    public void j() {
    }

    public void n() {
    }
}
