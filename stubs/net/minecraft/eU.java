// Stand-in for the game client's item use actions.
package net.minecraft;

public enum eU {
    NONE, DRINK
}
