// Stand-in for the game client's vertex formats.
package net.minecraft.client;

public class bV {
    public static final bV t = new bV();
    public static final bV d = new bV();
    public static final bV k = new bV();
    public static final bV m = new bV();
}
