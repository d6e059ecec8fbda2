// Stand-in for the game client's flower colour groups.
package net.minecraft;

public enum s5 {
    WASTED
}
