// Stand-in for the game client's block render layers.
package net.minecraft;

public enum ur {
    SOLID,
    CUTOUT_MIPPED,
    CUTOUT,
    TRANSLUCENT
}
