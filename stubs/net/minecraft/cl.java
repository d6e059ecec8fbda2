// Stand-in for the game client's table of blocks (only the constants the mod reads).
package net.minecraft;

public class cl {
    public static final jf air = new jf(U.j);
    public static final jf L = new jf();
    public static final jf bu = new jf();
    public static final jf b = new jf();
    public static final jf bl = new jf();
    public static final lC b9 = new lC();
    public static final lX b1 = new lX();
    public static final l4 n = new l4();
}
