// Stand-in for the game client's targeting task (e = the mob that targets): a(target, ...) = whether a target is suitable; c() starts; it goes on while the target lives within range (a_5).
package net.minecraft;

public class sA extends ss {
    protected final mU e;

    public sA(mU owner, boolean checkSight) {
        this.e = owner;
    }

    protected boolean a(mH target, boolean includeInvincible) { return target != null && target != e && target.r_2(); }

    /** The range within which targets are found and kept. */
    protected double a_5() { return 16.0D; }

    @Override
    public boolean b_4() {
        mH target = e.d_5();
        return target != null && target.r_2() && e.a_18(target) <= a_5() * a_5();
    }

    @Override
    public void b_3() { e.c((mH) null); }
}
