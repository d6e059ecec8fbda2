// Stand-in for the game client's texture atlas (l = the block atlas location).
package net.minecraft.client;

import net.minecraft.vx;

public class h {
    public static final vx l = new vx("blocks");
}
