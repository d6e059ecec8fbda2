// Stand-in for the game client's block material (j = air).
package net.minecraft;

public class U {
    public static final U j = new U(false);
    /** f = a liquid. */
    public static final U f = new U(false);
    private final boolean solid;

    public U() {
        this(true);
    }

    public U(boolean solid) {
        this.solid = solid;
    }

    public boolean c() { return solid; }
}
