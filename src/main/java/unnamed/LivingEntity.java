package unnamed;

import net.minecraft.gO;
import net.minecraft.mU;

/**
 * A mod creature that travels in a line of its own kind: each one follows the one ahead (its leader,
 * a_80) and may have one behind it; a(other) joins the line behind another, e_8() leaves it.
 */
public class LivingEntity extends mU {
    private LivingEntity leader;
    private LivingEntity follower;
    /** Which of its four skins it wears. */
    public int skinType;

    public LivingEntity(gO world) {
        super(world);
        this.bR_2.a(2, new EntityAIRideNearest(this, 2.1D));
    }

    /** Joins the line behind another. */
    public void a(LivingEntity other) {
        leader = other;
        other.follower = this;
    }

    /** Leaves the line. */
    public void e_8() {
        if (leader != null) leader.follower = null;
        leader = null;
    }

    /** Whether it follows another. */
    public boolean f_8() {
        return leader != null;
    }

    /** Whether another follows it. */
    public boolean c_13() {
        return follower != null;
    }

    public LivingEntity a_80() {
        return leader;
    }

    public int getSkinType() {
        return skinType;
    }
}
