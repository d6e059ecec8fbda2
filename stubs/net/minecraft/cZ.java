// Stand-in for the game client's path navigator of a mob (h = the mob, k = its world, g = the path finder, f = the path, l = the speed, i = ticks): a(x, y, z, speed) and a(entity, speed) find a path and follow it; each tick (b_3) the mob's move helper is sent to the path's next point.
package net.minecraft;

public class cZ {
    protected m_ h;
    protected gO k;
    protected f9 f;
    protected hv g;
    protected double l;
    protected int i;
    private float range = 16.0F;

    public cZ(m_ entity, gO world) {
        this.h = entity;
        this.k = world;
        this.g = a_3();
    }

    protected hv a_3() { return new hv(new pH()); }

    protected boolean c_2() { return true; }

    protected y5 a_7() { return new y5(h.v, h.ao, h.r); }

    /** The range of a path search. */
    public float a() { return range; }

    public f9 a(BlockPos pos) { return c_2() ? g.a(k, h, pos, a()) : null; }

    public f9 a(m7 target) { return c_2() ? g.a(k, h, target, a()) : null; }

    public boolean a(double x, double y, double z, double speed) { return a(a(new BlockPos(x, y, z)), speed); }

    public boolean a(m7 target, double speed) { return a(a(target), speed); }

    public boolean a(f9 path, double speed) {
        f = path;
        l = speed;
        return path != null;
    }

    /** Whether there is no path to follow. */
    public boolean a_6() { return f == null || f.a_3(); }

    public void c() { f = null; }

    public void b_3() {
        i++;
        if (a_6()) return;
        if (c_2()) a_5();
        if (a_6()) return;
        y5 next = f.a(h);
        h.a_55().a(next.c, next.a, next.b, l);
    }

    /** Follows the path: the point the mob has reached is passed. */
    protected void a_5() {
        y5 next = f.a(h);
        if (a_7().b_3(next) < 1.0D) f.a();
    }

    protected void d() {
    }

    /** Whether the mob can go straight between two points. */
    protected boolean a(y5 from, y5 to, int sizeX, int sizeY, int sizeZ) { return false; }

    /** Checks whether the mob is stuck at a position. */
    protected void a(y5 position) {
    }
}
