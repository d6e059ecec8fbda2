package unnamed;

import net.minecraft.gO;
import net.minecraft.mF;
import net.minecraft.nn;

/**
 * A tameable mod animal that may perch on its owner: it rides the player when the player carries no
 * other rider.
 */
public class TameableAnimal extends mF implements TamedMob {
    public TameableAnimal(gO world) {
        super(world);
    }

    @Override
    public boolean f_7() {
        return false;
    }

    /** Whether it sits on the entity it rides. */
    public boolean isPerched() {
        return z_2();
    }

    @Override
    public boolean d_7(nn player) {
        if (player.N != null) return false;
        this.X = player;
        player.N = this;
        return true;
    }
}
