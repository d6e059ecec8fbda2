// Stand-in for the game client's item material variants.
package net.minecraft;

public enum x0 {
    GOLD, TITANIUM
}
