// Stand-in for the game client's melee attack task (d = the attacker, g = ticks until it may strike): it runs while the attacker has a target and each update hands the target and its squared distance to a(target, distance).
package net.minecraft;

public class sR extends ss {
    protected mU d;
    protected int g;
    protected final double speed;

    public sR(mU attacker, double speed, boolean memory) {
        this.d = attacker;
        this.speed = speed;
        a(3);
    }

    public sR(mU attacker, Class<? extends m7> targetType, double speed, boolean memory) {
        this(attacker, speed, memory);
    }

    @Override
    public boolean c_2() { return d.d_5() != null && d.d_5().r_2(); }

    @Override
    public void c() {
        d.a_57().a(d.d_5(), speed);
        g = 0;
    }

    @Override
    public void b_3() { d.a_57().c(); }

    @Override
    public void a_4() {
        mH target = d.d_5();
        g = Math.max(g - 1, 0);
        a(target, d.a_18(target));
    }

    /** Strikes when the target is within reach and the attacker is ready. */
    protected void a(mH target, double distance) {
        if (distance <= b(target) && g <= 0) {
            g = 20;
            d.d_8(target);
        }
    }

    /** The squared reach. */
    protected double b(mH target) {
        double reach = d.aq.a() * 2.0F;
        return reach * reach + target.aq.a();
    }
}
