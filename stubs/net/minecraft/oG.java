// Stand-in for the game client's armour item (material, render index, slot).
package net.minecraft;

public class oG extends o6 {
    public oG(q material, int renderIndex, int slot) {
    }
}
