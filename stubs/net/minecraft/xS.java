// Stand-in for the game client's entity attributes (f = one attribute key).
package net.minecraft;

public class xS {
    public static final xS f = new xS();
    /** c = attack damage, d = movement speed. */
    public static final xS c = new xS();
    public static final xS d = new xS();
}
