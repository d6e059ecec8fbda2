package unnamed;

import net.minecraft.gO;
import net.minecraft.mH;

/**
 * A mod creature.
 */
public class LivingEntity extends mH {
    public LivingEntity(gO world) {
        super(world);
    }
}
