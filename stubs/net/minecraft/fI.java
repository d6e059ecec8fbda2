// Stand-in for the game client's facing enum (obfuscated name).
package net.minecraft;

public enum fI {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
