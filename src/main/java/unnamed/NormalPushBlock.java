/*
 * A ConnectedBlock whose s() returns false and whose push reaction is DEFAULT.
 */
package unnamed;

public class NormalPushBlock extends ConnectedBlock {

    @Override
    public boolean s() {
        return false;
    }
    @Override
    public PushReaction getPushReaction(net.minecraft.q_ material) {
        return PushReaction.DEFAULT;
    }
}
