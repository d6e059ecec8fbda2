// Stand-in for the game client's potion effects (c() = the effect's id).
package net.minecraft;

public class jq {
    public static final jq B = new jq(1), L = new jq(2), q = new jq(3), s = new jq(4), m = new jq(5), P = new jq(6),
            g = new jq(7), C = new jq(8);
    private final int id;

    private jq(int id) {
        this.id = id;
    }

    public int c() { return id; }
}
