// Stand-in for the game client's options (ah = GUI scale, 0 for automatic; by = GUI hidden; cc = debug screen shown; ak = camera mode, 0 for first person).
package net.minecraft.client;

public class GameOptions {
    public int ah;
    public boolean by;
    public boolean cc;
    public int ak;
}
