// Stand-in for the game client's table of items (only the items the mod reads; a(name) = the item registered under the name).
package net.minecraft;

public class og {
    /**
     * Each field here holds its own new item, where the game's table holds the items registered
     * under their names.
     */
    public static final o6 E = new o6();
    public static final o6 ae = new o6();
    public static final o6 bD = new o6();
    public static final o6 l = new o6();
    public static final o6 R = new o6();
    public static final o6 bU = new o6();
    public static final o6 b_ = new o6();
    public static final o6 b1 = new o6();
    public static final o6 ap = new o6();
    public static final o6 bu = new o6();
    public static final o6 ai = new o6();
    public static final o6 h = new o6();
    public static final o6 r = new o6();
    public static final o6 bK = new o6();
    public static final o6 Q = new o6();
    public static final o6 P = new o6();
    public static final o6 bB = new o6();
    public static final o6 cg = new o6();
    public static final o6 bZ = new o6();
    public static final o6 bE = new o6();
    public static final o6 bR = new o6();
    public static final o6 U = new o6();
    public static final o6 aI = new o6();
    public static final o6 bp = new o6();
    public static final o6 a4 = new o6();

    public static o6 a(String name) { return o6.BY_NAME.get(name); }
}
