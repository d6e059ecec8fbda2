// Stand-in for the game client's vertex element types.
package net.minecraft.client;

public enum kK {
    FLOAT,
    UBYTE,
    BYTE,
    SHORT
}
