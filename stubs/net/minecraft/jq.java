// Stand-in for the game client's potion effects (x and c() = the effect's id; c_2() = instant; a(...) applies an instant one).
package net.minecraft;

public class jq {
    public static final jq B = new jq(1), L = new jq(2), q = new jq(3), s = new jq(4), m = new jq(5), P = new jq(6),
            g = new jq(7), C = new jq(8);
    public final int x;
    public int color;
    private final boolean instant;

    private jq(int id) {
        this(id, false);
    }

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
