// Stand-in for the game client's kinds of tall grass.
package net.minecraft;

public enum eB {
    DEAD_BUSH,
    GRASS,
    FERN
}
