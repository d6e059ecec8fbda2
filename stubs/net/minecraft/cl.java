// Stand-in for the game client's table of blocks (only the constants the mod reads).
package net.minecraft;

public class cl {
    public static final jf air = new jf(U.j);
    public static final jf L = new jf();
    public static final jf bu = new jf();
    /** n = grass, M and bj = logs, B = a nest block. */
    public static final jf n = new jf();
    public static final jf M = new jf();
    public static final jf bj = new jf();
    public static final jf B = new jf();
}
