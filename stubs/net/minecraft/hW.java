// Stand-in for the game client's lever orientation enum.
package net.minecraft;

public enum hW {
    DOWN_X, EAST, WEST, SOUTH, NORTH, UP_Z, UP_X, DOWN_Z
}
