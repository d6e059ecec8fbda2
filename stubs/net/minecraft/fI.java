// Stand-in for the game client's facing enum (obfuscated name): VALUES = all, a_3() = index, c_2()/f()/b_3() = x/y/z step.
package net.minecraft;

public enum fI {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public static final fI[] VALUES = values();
    private final int x;
    private final int y;
    private final int z;

    fI(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int a_3() { return ordinal(); }

    public int c_2() { return x; }

    public int f() { return y; }

    public int b_3() { return z; }
}
