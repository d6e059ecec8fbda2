// Stand-in for the game client's lockable tile entity: an inventory of slots with an optional custom name, which makes its container (a(player inventory, player)) and names its screen (d_5()).
package net.minecraft;

public abstract class x9 extends x7 implements x8 {
    protected q_[] items;
    public String customName;

    protected x9() {
        this(0);
    }

    protected x9(int size) {
        items = new q_[size];
    }

    /**
     * Gives a container with no slots, whereas the game's containers hold slots for the inventory.
     */
    public vY a(p9 playerInventory, nn player) { return new vY(); }

    public String d_5() { return "container"; }

    @Override
    public String b_5() { return e() ? customName : "container"; }

    @Override
    public boolean e() { return customName != null && !customName.isEmpty(); }

    @Override
    public jT a_8() { return e() ? new hk(b_5()) : new hE(b_5()); }

    @Override
    public int b_4() { return items.length; }

    @Override
    public q_ b(int index) { return items[index]; }

    @Override
    public q_ a_15(int index, int count) {
        if (items[index] == null) return null;
        q_ taken = items[index].l <= count ? items[index] : items[index].a(count);
        if (taken == items[index]) items[index] = null;
        return taken;
    }

    @Override
    public q_ a_11(int index) {
        q_ stack = items[index];
        items[index] = null;
        return stack;
    }

    @Override
    public void a_12(int index, q_ stack) { items[index] = stack; }

    @Override
    public int d() { return 64; }

    /**
     * Any player may use it here, at any distance, while the game's chest and furnace require the
     * player within eight blocks.
     */
    @Override
    public boolean a(nn player) { return true; }

    @Override
    public void c(nn player) {
    }

    @Override
    public void b(nn player) {
    }

    @Override
    public boolean a(int index, q_ stack) { return true; }

    @Override
    public int a(int id) { return 0; }

    @Override
    public void a(int id, int value) {
    }

    @Override
    public int c() { return 0; }

    @Override
    public void b() { java.util.Arrays.fill(items, null); }
}
