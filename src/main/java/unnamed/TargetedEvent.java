package unnamed;

import net.minecraft.nn;

/**
 * A player's move towards another player, handed to the PlayerEventHandler.
 */
public class TargetedEvent {
    private final nn source;
    private final nn target;
    private final boolean flag;

    public TargetedEvent(nn source, nn target, boolean flag) {
        this.source = source;
        this.target = target;
        this.flag = flag;
    }
}
