// Stand-in for the game client's facing enum (obfuscated name).
package net.minecraft;

public enum fI {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    /** The step along x, y and z. */
    public int c_2() { return this == WEST ? -1 : this == EAST ? 1 : 0; }

    public int f() { return this == DOWN ? -1 : this == UP ? 1 : 0; }

    public int b_3() { return this == NORTH ? -1 : this == SOUTH ? 1 : 0; }
}
