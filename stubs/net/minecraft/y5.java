// Stand-in for the game client's immutable three-component vector (c = x, a = y, b = z).
package net.minecraft;

public class y5 {
    public final double c;
    public final double a;
    public final double b;

    public y5(double x, double y, double z) {
        this.c = x;
        this.a = y;
        this.b = z;
    }
}
