// Stand-in for the game client's axis-aligned box: c/f = its x bounds, d/e = its y bounds, g/h = its z bounds.
package net.minecraft;

public class aO {
    public final double c;
    public final double d;
    public final double g;
    public final double f;
    public final double e;
    public final double h;

    public aO(BlockPos from, BlockPos to) {
        this(from.a(), from.b(), from.c(), to.a(), to.b(), to.c());
    }

    public aO(double x1, double y1, double z1, double x2, double y2, double z2) {
        c = x1;
        d = y1;
        g = z1;
        f = x2;
        e = y2;
        h = z2;
    }
}
