package unnamed;

import net.minecraft.gO;
import net.minecraft.mD;
import net.minecraft.xS;

/**
 * A mod monster that fights up close: it rears up (b) and warns (c) before it strikes its target.
 */
public class MeleeMob extends mD {
    public boolean standing;

    public MeleeMob(gO world) {
        super(world);
        this.bR_2.a(1, new MeleeAttackGoal(this));
    }

    /** It strikes for 6. */
    @Override
    protected void T_2() {
        super.T_2();
        a(xS.c).a(6.0D);
    }

    /** Rears up or comes down. */
    public void b(boolean standing) {
        this.standing = standing;
    }

    /** Warns its target with the warning sound. */
    public void c() {
        a("mob.warning", 1.0F, 1.0F);
    }
}
