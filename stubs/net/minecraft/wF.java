// Stand-in for the game client's tall grass types.
package net.minecraft;

public enum wF {
    DEAD_BUSH, GRASS, FERN
}
