// Stand-in for the game client's table of blocks (only the constants the mod reads; b = air (render type -1, not drawn), b1 = dirt; tallGrass, which the code spells no name for).
package net.minecraft;

public class cl {
    public static final jf air = new jf(U.j) {{ renderType = -1; }};
    public static final jf L = new jf();
    public static final jf bu = new jf();
    public static final jf b = air;
    public static final lX b1 = new lX();
    public static final jf bl = new jf();
    public static final lC b9 = new lC();
    public static final jf tallGrass = new kR();
    /** n = grass, M and bj = logs, B = a nest block. */
    public static final l4 n = new l4();
    public static final jf M = new jf();
    public static final jf bj = new jf();
    public static final jf B = new jf();
}
