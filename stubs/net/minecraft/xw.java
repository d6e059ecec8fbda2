// Stand-in for the game client's half of a two-block plant.
package net.minecraft;

public enum xw {
    UPPER,
    LOWER
}
