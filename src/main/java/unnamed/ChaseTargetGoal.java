package unnamed;

import net.minecraft.m7;
import net.minecraft.mD;
import net.minecraft.sR;

/**
 * A monster chases a target of a kind and strikes it when close, remembering it while out of sight.
 */
public class ChaseTargetGoal extends sR {
    public ChaseTargetGoal(mD monster, Class<? extends m7> targetType) {
        super(monster, targetType, 1.0D, true);
    }
}
