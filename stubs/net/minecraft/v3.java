// Stand-in for the game client's inventory helper: a(world, pos, inventory) drops every stack of the inventory there.
package net.minecraft;

public class v3 {
    public static void a(gO world, BlockPos pos, wM inventory) {
        for (int i = 0; i < inventory.b_4(); i++) if (inventory.b(i) != null) jf.a(world, pos, inventory.b(i));
    }
}
