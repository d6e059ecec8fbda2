// Stand-in for the game client's vertex element usages.
package net.minecraft.client;

public enum fw {
    POSITION,
    NORMAL,
    COLOR,
    UV,
    PADDING
}
