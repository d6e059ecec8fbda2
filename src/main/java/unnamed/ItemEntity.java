package unnamed;

import net.minecraft.gO;
import net.minecraft.mH;

/**
 * A mod creature of the golem kind.
 */
public class ItemEntity extends mH {
    public ItemEntity(gO world) {
        super(world);
    }
}
