package unnamed;

import net.minecraft.gO;
import net.minecraft.mN;

/**
 * A mod creature of the golem kind: the adults go for a player near their young, and a young one that is
 * hurt calls the adults nearby to retaliate.
 */
public class ItemEntity extends mN {
    public ItemEntity(gO world) {
        super(world);
        this.bH.a(1, new OwnerTrackingGoal(this));
        this.bH.a(2, new NearestPlayerTarget(this));
    }
}
