// Stand-in for the game client's kinds of item use (a = none, then four others the first-person renderer tells apart; DRINK = c, the drink action, under the name the drink item spells).
package net.minecraft;

public enum eU {
    a, b, c, d, e;

    public static final eU DRINK = c;
}
