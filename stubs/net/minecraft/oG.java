// Stand-in for the game client's armour item (material, render index, slot r).
package net.minecraft;

public class oG extends o6 {
    public int r;

    public oG(q material, int renderIndex, int slot) {
        r = slot;
    }
}
