// Stand-in for the game client's item of a material variant.
package net.minecraft;

public class pK extends o6 {
    public final x0 variant;

    public pK(x0 variant) {
        this.variant = variant;
    }
}
