// Stand-in for the game client's item stack under its readable name: the same stack as q_ (e(n) sets the metadata; l() = whether it glints).
package net.minecraft;

public class ItemStack extends q_ {
    public ItemStack(o6 item) {
        super(item, 1);
    }

    public void e(int metadata) { setMetadata(metadata); }

    /** Whether the stack glints: it does when enchanted. */
    public boolean l() { return a_11() != null; }
}
