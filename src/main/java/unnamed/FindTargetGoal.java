package unnamed;

import net.minecraft.mD;
import net.minecraft.mH;
import net.minecraft.te;

/**
 * A monster makes the nearest entity of a kind its target.
 */
public class FindTargetGoal<T extends mH> extends te<T> {
    public FindTargetGoal(mD monster, Class<T> targetType) {
        super(monster, targetType, true);
    }
}
