// Stand-in for the game client's block material (j = air; c() = whether it is solid, a_4() = how pistons move it).
package net.minecraft;

public class U {
    public static final U j = new U(false);
    public static final U b = new U(true);
    public static final U e = new U(true);
    public static final U G = new U(true);
    public static final U h = new U(true);
    public static final U p = new U(true);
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
}
