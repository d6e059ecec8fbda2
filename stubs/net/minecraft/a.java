// Stand-in for the game client's creative tabs.
package net.minecraft;

public class a {
    public static final a a = new a(), f = new a(), h = new a(), j = new a(), k = new a(), n = new a(), t = new a();
}
