/*
 * Melee goal at speed 1.25 that times strikes with the inherited counter g, which is set back to
 * 20 after each hit.
 */
package unnamed;

class MeleeAttackGoal extends net.minecraft.sR {

    final MeleeMob owner;

    public MeleeAttackGoal(MeleeMob owner) {
        super(owner, 1.25, true);
        this.owner = owner;
    }

    protected void a(net.minecraft.mH target, double distance) {
        double reach = b(target);
        // With reach 4 + aq.a(), for example 6: at distance 6 or less it hits once g is spent. Up
        // to 12, g restarts, and owner.b(true) plus owner.c() run once g is 10 or below. Beyond
        // 12, g resets to 20.
        if (distance <= reach && g <= 0) {
            g = 20;
            d.d_8(target);
            owner.b(false);
        } else if (distance <= reach * 2) {
            if (g <= 0) {
                owner.b(false);
                g = 20;
            }

            if (g <= 10) {
                owner.b(true);
                owner.c();
            }
        } else {
            g = 20;
            owner.b(false);
        }

    }

    @Override
    public void b_3() {
        owner.b(false);
        super.b_3();
    }

    protected double b(net.minecraft.mH entity) {
        return 4.0F + entity.aq.a();
    }
}
