// Stand-in for the game client's kind of thing the pointer is on.
package net.minecraft;

public enum tH {
    MISS, BLOCK, ENTITY
}
