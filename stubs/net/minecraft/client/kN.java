// Stand-in for the game client's player model (k = head part, r = sneaking).
package net.minecraft.client;

public class kN extends kz {
    public lx k = new lx(this);
    public boolean r;
}
