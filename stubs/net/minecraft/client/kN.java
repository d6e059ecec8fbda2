// Stand-in for the game client's player model: a humanoid model.
package net.minecraft.client;

public class kN extends kH {
    public kN(float scale, boolean smallArms) {
        super(scale, 0.0F, 64, 64);
    }
}
