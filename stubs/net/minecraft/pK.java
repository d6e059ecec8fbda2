// Stand-in for the game client's item of a material variant.
package net.minecraft;

public class pK extends o6 {
    public final x0 variant;

    public float factor = 1.0F;

    public pK(x0 variant) {
        this.variant = variant;
    }

    public pK(x0 variant, float factor) {
        this.variant = variant;
        this.factor = factor;
    }
}
