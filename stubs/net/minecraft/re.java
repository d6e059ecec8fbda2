// Stand-in for the game client's difficulty.
package net.minecraft;

public enum re {
    PEACEFUL, EASY, NORMAL, HARD
}
