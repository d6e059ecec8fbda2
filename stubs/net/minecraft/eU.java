// Stand-in for the game client's kinds of item use (a = none, then four others the first-person renderer tells apart).
package net.minecraft;

public enum eU {
    a, b, c, d, e
}
