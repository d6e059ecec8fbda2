// Stand-in for the game client's table of potion types (C = the empty one).
package net.minecraft;

public class uQ {
    public static final gm C = new gm();
}
