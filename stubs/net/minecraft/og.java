// Stand-in for the game client's item table (r = one item).
package net.minecraft;

public class og {
    public static final o6 r = new o6();
}
