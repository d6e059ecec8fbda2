// Stand-in for the game client's vertex formats: each constant is a vertex format (jh); n, b, o, a, p, c are also the elements a format is built of.
package net.minecraft.client;

public class bV extends jh {
    public static final bV t = new bV();
    public static final bV d = new bV();
    public static final bV k = new bV();
    public static final bV m = new bV();
    public static final bV n = new bV(), b = new bV(), o = new bV(), a = new bV(), p = new bV(), c = new bV();
}
