package unnamed;

/**
 * A block that says how a piston pushes it.
 */
public class ConnectedBlock extends net.minecraft.jf {
    public PushReaction getPushReaction(net.minecraft.q_ material) {
        return PushReaction.DEFAULT;
    }
}
