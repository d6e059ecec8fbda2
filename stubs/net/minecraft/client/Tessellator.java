// Stand-in for the game client's tessellator under its readable name: the same one tessellator as av.
package net.minecraft.client;

public class Tessellator extends av {
    public static Tessellator a() { return (Tessellator) av.a(); }
}
