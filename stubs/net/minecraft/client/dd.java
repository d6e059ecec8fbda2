// Stand-in for the game client's view that an item is drawn in (only the ones the mod names).
package net.minecraft.client;

public enum dd {
    FIRST_PERSON,
    THIRD_PERSON,
    NONE, HEAD
}
