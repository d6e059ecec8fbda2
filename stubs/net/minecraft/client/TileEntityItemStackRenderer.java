// Stand-in for the game client's special item renderer (d = the one instance; drawing does nothing).
package net.minecraft.client;

import net.minecraft.ItemStack;

public class TileEntityItemStackRenderer {
    public static final TileEntityItemStackRenderer d = new TileEntityItemStackRenderer();

    public void a(ItemStack stack) {
    }
}
