// Stand-in for the game client's facing enum under its readable name (enums cannot extend fI).
package net.minecraft;

public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
