// Stand-in for the game client's facing enum (obfuscated name): VALUES = all, a_3() its index, d() its horizontal index (south, west, north, east), a_6() its axis, d_3() the opposite, e()/b() the facing turned clockwise/anticlockwise, c_2()/f()/b_3() its x/y/z step; a(index) and b(horizontal index) look one up.
package net.minecraft;

public enum fI {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public static final fI[] VALUES = values();
    private static final fI[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int x;
    private final int y;
    private final int z;

    fI(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int a_3() { return ordinal(); }

    public int d() { return y != 0 ? -1 : java.util.Arrays.asList(HORIZONTALS).indexOf(this); }

    public at a_6() { return x != 0 ? at.X : y != 0 ? at.Y : at.Z; }

    public fI d_3() { return values()[ordinal() ^ 1]; }

    public fI e() { return y != 0 ? this : HORIZONTALS[(d() + 1) % 4]; }

    public fI b() { return y != 0 ? this : HORIZONTALS[(d() + 3) % 4]; }

    public int c_2() { return x; }

    public int f() { return y; }

    public int b_3() { return z; }

    public static fI a(int index) { return values()[Math.abs(index % 6)]; }

    public static fI b(int horizontalIndex) { return HORIZONTALS[Math.abs(horizontalIndex % 4)]; }
}
