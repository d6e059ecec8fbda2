// Stand-in for the game client's entity attributes (f = one attribute key).
package net.minecraft;

public class xS {
    public static final xS f = new xS();
}
