package aldalor;

import net.minecraft.client.dw;

/**
 * The root panel of a GameScreen: it spans its parent element (the screen) and, having no parent
 * node, is active while it is valid.
 */
public class RootNode extends SceneNode {
    public RootNode(dw client) {
        super(client);
        getRenderer().setWidthHeightRelative(1.0F, 1.0F);
    }

    @Override
    public boolean isActive() {
        return isValid();
    }
}
