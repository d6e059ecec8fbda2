// Stand-in for the game client's chat formatting codes (the stand-in draws no text, so each adds nothing to a string).
package net.minecraft;

public enum wa {
    AQUA, RED, LIGHT_PURPLE, YELLOW;

    @Override
    public String toString() { return ""; }
}
