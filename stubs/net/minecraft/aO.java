// Stand-in for the game client's axis-aligned box (f/d/g = min x/y/z, c/e/h = max x/y/z; d(x, y, z) offsets it, b(box) tells whether two meet).
package net.minecraft;

public class aO {
    public final double f, d, g, c, e, h;

    public aO(BlockPos from, BlockPos to) {
        this(from.a(), from.b(), from.c(), to.a(), to.b(), to.c());
    }

    public aO(double x1, double y1, double z1, double x2, double y2, double z2) {
        f = Math.min(x1, x2);
        d = Math.min(y1, y2);
        g = Math.min(z1, z2);
        c = Math.max(x1, x2);
        e = Math.max(y1, y2);
        h = Math.max(z1, z2);
    }

    public aO d(double x, double y, double z) { return new aO(f + x, d + y, g + z, c + x, e + y, h + z); }

    public boolean b(aO box) { return box.c > f && box.f < c && box.e > d && box.d < e && box.h > g && box.g < h; }
}
