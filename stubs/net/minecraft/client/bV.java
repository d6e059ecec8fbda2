// Stand-in for the game client's vertex formats: each constant is a vertex format (jh).
package net.minecraft.client;

public class bV extends jh {
    public static final bV t = new bV();
    public static final bV d = new bV();
    public static final bV k = new bV();
    public static final bV m = new bV();
    public static final bV j = new bV();
}
