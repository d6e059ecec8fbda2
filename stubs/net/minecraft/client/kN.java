// Stand-in for the game client's player model (k = head part, r = sneaking; i, o and q = pose values its renderer sets; a(flag) = whether it is shown; built with a size and slim arms or not).
package net.minecraft.client;

public class kN extends kH {
    public lx k = new lx(this);
    public boolean r;
    public int i;
    public int o;
    public boolean q;
    public boolean shown = true;

    public kN(float size, boolean slimArms) {
    }

    public void a(boolean shown) { this.shown = shown; }
}
