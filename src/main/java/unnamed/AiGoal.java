package unnamed;

import net.minecraft.mU;
import net.minecraft.ss;
import net.minecraft.y5;

/**
 * A creature wanders: it starts when findTargetPos gives a place and walks there at its speed until it
 * has no path. Subclasses pick the place; probability is the chance that they leave it to a random one.
 */
public class AiGoal extends ss {
    protected final mU entity;
    protected final double speed;
    protected float probability = 0.001F;
    private y5 target;

    public AiGoal(mU entity, double speed) {
        this.entity = entity;
        this.speed = speed;
        a(1);
    }

    @Override
    public boolean c_2() {
        target = findTargetPos();
        return target != null;
    }

    @Override
    public boolean b_4() {
        return !entity.a_57().a_6();
    }

    @Override
    public void c() {
        entity.a_57().a(target.c, target.a, target.b, speed);
    }

    /** A random place within 10 blocks across and 7 up or down. */
    protected y5 findTargetPos() {
        return RandomPosFinder.findRandomTarget(entity, 10, 7);
    }
}
