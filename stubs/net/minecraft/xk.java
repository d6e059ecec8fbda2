// Stand-in for the game client's parts a player may wear (only the one the mod reads).
package net.minecraft;

public enum xk {
    WINGS
}
