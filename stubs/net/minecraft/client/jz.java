// Stand-in for the game client's colour with alpha (a_5/d/b/c = red/green/blue/alpha).
package net.minecraft.client;

public class jz {
    public float red = 1, green = 1, blue = 1, alpha = 1;

    public float a_5() { return red; }

    public float d() { return green; }

    public float b() { return blue; }

    public float c() { return alpha; }
}
