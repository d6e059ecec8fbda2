// Stand-in for the game client's sided inventory (a(side) = its slots on a side; a/b(slot, stack, side) = whether a stack may leave/enter).
package net.minecraft;

public interface yV extends wM {
    int[] a(fI side);

    boolean a(int slot, q_ stack, fI side);

    boolean b(int slot, q_ stack, fI side);
}
