// Stand-in for the game client's entity model base (texture width f and height c).
package net.minecraft.client;

public class kz {
    public int f = 64;
    public int c = 32;
}
