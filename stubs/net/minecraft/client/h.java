// Stand-in for the game client's texture atlas (l = the block atlas location; t, q = its size; a(location, level) = a sprite file's location; b(location) = its sprite of a location, made on first ask).
package net.minecraft.client;

import net.minecraft.vx;

public class h extends b {
    public static final vx l = new vx("blocks");
    public int t;
    public int q;
    public final java.util.Map<vx, cS> sprites = new java.util.HashMap<>();

    public vx a(vx location, int level) { return location; }

    public cS b(vx location) { return sprites.computeIfAbsent(location, l -> new cS()); }
}
