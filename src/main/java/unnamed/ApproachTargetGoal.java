package unnamed;

import net.minecraft.f8;
import net.minecraft.m_;

/**
 * The move helper of a mod mob: it takes the mob where its navigator sends it.
 */
public class ApproachTargetGoal extends f8 {
    public ApproachTargetGoal(m_ entity) {
        super(entity);
    }
}
