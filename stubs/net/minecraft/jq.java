// Stand-in for the game client's potion (x and c() = its id; c_2() = instant; a(...) applies an instant one; P = poison).
package net.minecraft;

public class jq {
    public static final jq P = new jq(19, false);
    public final int x;
    public int color;
    private final boolean instant;

    public jq(int id, boolean instant) {
        this.x = id;
        this.instant = instant;
    }

    public int c() { return x; }

    public boolean c_2() { return instant; }

    /** Applies an instant potion to an entity: nothing here. */
    public void a(m7 source, m7 indirectSource, mH target, int amplifier, double strength) {
    }
}
