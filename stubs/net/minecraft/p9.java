// Stand-in for the game client's player inventory as an inventory: its 36 main slots (hotbar first).
package net.minecraft;

public class p9 extends PlayerInventory implements wM {
    @Override
    public String b_5() { return "inventory"; }

    @Override
    public boolean e() { return false; }

    @Override
    public jT a_8() { return new hE(b_5()); }

    /**
     * Counts only the main slots; the game's inventory also counts armour slots.
     */
    @Override
    public int b_4() { return d.length; }

    @Override
    public q_ b(int index) { return d[index]; }

    @Override
    public q_ a_15(int index, int count) {
        if (d[index] == null) return null;
        q_ taken = d[index].l <= count ? d[index] : d[index].a(count);
        if (taken == d[index]) d[index] = null;
        return taken;
    }

    @Override
    public q_ a_11(int index) {
        q_ stack = d[index];
        d[index] = null;
        return stack;
    }

    @Override
    public void a_12(int index, q_ stack) { d[index] = stack; }

    @Override
    public int d() { return 64; }

    @Override
    public void a_14() {
    }

    /**
     * Always true; the game's check needs a living player within range.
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
    public void b() { java.util.Arrays.fill(d, null); }
}
