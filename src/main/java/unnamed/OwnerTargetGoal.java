package unnamed;

import net.minecraft.mU;
import net.minecraft.sA;

class OwnerTargetGoal extends sA {
    final TamedMonster owner;

    public OwnerTargetGoal(TamedMonster owner, mU entity) {
        super(entity, false);
        this.owner = owner;
    }

    /**
     * Starts only when the owner has a target and that target is accepted by this goal.
     */
    @Override
    public boolean c_2() {
        boolean result;
        if (TamedMonster.getTargetOf(this.owner) == null || TamedMonster.getTargetOf(this.owner).d_5() == null) {
            result = false;
        } else {
            result = this.a(TamedMonster.getTargetOf(this.owner).d_5(), false);
        }

        return result;
    }

    @Override
    public void c() {
        // This reads the owner's target again instead of caching it, so it relies on c_2 having
        // just seen it non-null.
        this.owner.c(TamedMonster.getTargetOf(this.owner).d_5());
        super.c();
    }
}
