// Stand-in for the game client's screen base class (g = width, v = height).
package net.minecraft.client;

public class gL {
    public int g;
    public int v;
}
