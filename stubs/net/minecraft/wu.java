// Stand-in for the game client's dirt variants.
package net.minecraft;

public enum wu {
    DIRT,
    COARSE_DIRT,
    PODZOL
}
