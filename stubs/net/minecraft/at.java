// Stand-in for the game client's axis enum.
package net.minecraft;

public enum at {
    X, Y, Z
}
