package aldalor;

import net.minecraft.client.dw;

/**
 * A node that a screen attaches to its root panel once and keeps there, placed by its own
 * constraints (pinned).
 */
public class OverlayNode extends SceneNode {
    public OverlayNode(dw client) {
        super(client);
        pin();
    }

    public boolean isAttached() {
        return parent != null;
    }
}
