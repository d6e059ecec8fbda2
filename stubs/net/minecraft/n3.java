// Stand-in for the game client's arrow: made in a world (at a point, or shot by a living entity, its shooter, or at a target); aJ = it sticks in the ground, aH = the ticks it has stuck there; b(living) = it hits a living entity (nothing here), a_9() = the stack it is picked up as.
package net.minecraft;

public class n3 extends m7 {
    public m7 shooter;
    public boolean aJ;
    public int aH;

    public n3() {
    }

    public n3(gO world) {
        super(world);
    }

    public n3(gO world, double x, double y, double z) {
        this(world);
        v = x;
        ao = y;
        r = z;
    }

    public n3(gO world, mH shooter, float velocity) {
        this(world, shooter.v, shooter.ao + shooter.j_5(), shooter.r);
        this.shooter = shooter;
    }

    public n3(gO world, mH shooter, mH target, float velocity, float inaccuracy) {
        this(world, shooter, velocity);
    }

    protected void b(mH target) {
    }

    protected q_ a_9() { return new q_(og.E); }
}
