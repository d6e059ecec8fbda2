// Stand-in for the game client's task of retaliating against an attacker: it starts when the mob was hurt by a living entity, makes that one its target and, when asked to, alerts the mobs of its kind nearby (d), each through a(helper, target).
package net.minecraft;

public class sD extends sA {
    private final boolean alert;
    private mH handled;

    public sD(mU owner, boolean alert, Class<?>... excluded) {
        super(owner, false);
        this.alert = alert;
    }

    @Override
    public boolean c_2() { return e.revengeTarget != null && e.revengeTarget != handled && a(e.revengeTarget, false); }

    @Override
    public void c() {
        handled = e.revengeTarget;
        e.c(handled);
        if (alert) d();
    }

    /** Alerts the mobs of the same kind nearby that have no target. */
    protected void d() {
        double range = a_5();
        for (mU helper : e.n.a(e.getClass(), e.a_31().c(range, 10.0D, range))) {
            if (helper != e && helper.d_5() == null) a(helper, e.revengeTarget);
        }
    }

    protected void a(mU helper, mH target) { helper.c(target); }
}
