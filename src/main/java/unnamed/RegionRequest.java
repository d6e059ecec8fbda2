package unnamed;

import net.minecraft.o6;
import net.minecraft.q_;

/**
 * A request about an item and one stack of it.
 */
public class RegionRequest extends ObjectHolderBase<q_> {
    private final o6 item;

    public RegionRequest(o6 item, q_ stack) {
        super(stack);
        this.item = item;
    }
}
