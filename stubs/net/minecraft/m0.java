// Stand-in for the game client's kinds of wood.
package net.minecraft;

public enum m0 {
    OAK,
    SPRUCE,
    BIRCH
}
