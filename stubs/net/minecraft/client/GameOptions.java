// Stand-in for the game client's options (ah = GUI scale, 0 for automatic; by = GUI hidden).
package net.minecraft.client;

public class GameOptions {
    public int ah;
    public boolean by;
}
