// Stand-in for the game client's kinds of light.
package net.minecraft;

public enum gW {
    SKY, BLOCK
}
