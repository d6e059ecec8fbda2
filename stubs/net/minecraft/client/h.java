// Stand-in for the game client's texture atlas (l = the block atlas location; t, q = its size; a(location, level) = a sprite file's location).
package net.minecraft.client;

import net.minecraft.vx;

public class h extends b {
    public static final vx l = new vx("blocks");
    public int t;
    public int q;

    public vx a(vx location, int level) { return location; }
}
