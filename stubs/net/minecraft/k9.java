// Stand-in for the game client's hopper block: a_31(meta) = the facing and a_32(meta) = whether it is enabled, from its metadata.
package net.minecraft;

public class k9 extends jf {
    public static fI a_31(int meta) { return fI.a(meta & 7); }

    public static boolean a_32(int meta) { return (meta & 8) != 8; }
}
