package unnamed;

import net.minecraft.x7;

/**
 * A request about one tile entity.
 */
public class PlayerRequest extends ObjectHolderBase<x7> {
    public PlayerRequest(x7 tile) {
        super(tile);
    }
}
