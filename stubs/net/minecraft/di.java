// Stand-in for the game client's container slot: one index of an inventory at a screen position.
package net.minecraft;

public class di {
    public final wM inventory;
    public final int index;
    public final int x;
    public final int y;

    public di(wM inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    /** Whether the slot holds a stack. */
    public boolean b() { return a_4() != null; }

    public q_ a_4() { return inventory.b(index); }

    public void b(q_ stack) {
        inventory.a_12(index, stack);
        a_5();
    }

    public void a_5() { inventory.a_14(); }
}
