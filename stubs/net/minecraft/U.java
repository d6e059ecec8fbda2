// Stand-in for the game client's block material (j = air; c() = whether it is solid, a_4() = how pistons move it); h_3()/b(flag) is an obfuscator flag holder, false until set; g_3() another, false.
package net.minecraft;

public class U {
    public static final U j = new U(false);
    public static final U b = new U(true);
    public static final U e = new U(true);
    public static final U G = new U(true);
    public static final U h = new U(true);
    public static final U p = new U(true);
    /** f = a liquid. */
    public static final U f = new U(false);
    private static boolean flag;
    private final boolean solid;
    public int mobility;

    public U() {
        this(true);
    }

    public U(boolean solid) {
        this.solid = solid;
    }

    public boolean c() { return solid; }

    public int a_4() { return mobility; }

    public static boolean h_3() { return flag; }

    public static void b(boolean value) { flag = value; }

    public static boolean g_3() { return false; }
}
