// Stand-in for the game client's player model: a humanoid model (q = a pose value its renderer sets; a(flag) = whether it is shown).
package net.minecraft.client;

public class kN extends kH {
    public boolean q;
    public boolean shown = true;

    public kN(float scale, boolean smallArms) {
        super(scale, 0.0F, 64, 64);
    }

    public void a(boolean shown) { this.shown = shown; }
}
