package aldalor;

import net.minecraft.m7;
import net.minecraft.client.bU;
import net.minecraft.client.dw;

/**
 * A node that shows an entity (target) in its area: it moves the origin to the bottom centre of
 * the area, scaled to the area's height, and has renderOverlay draw the target early (before the
 * children) and late (after them), with the node's text.
 */
public abstract class BaseRenderer extends SceneNode {
    public m7 target;
    public String text = "";

    public BaseRenderer(dw client) {
        super(client);
    }

    protected abstract void renderOverlay(NavigationNode current, boolean early, String text);

    @Override
    public void handle(NavigationNode node) {
        draw(node, true);
        super.handle(node);
        draw(node, false);
    }

    private void draw(NavigationNode node, boolean early) {
        if (target == null) {
            return;
        }
        bU.l();
        bU.b((float) layout.centerX(), (float) layout.bottom(), 50.0F);
        float scale = layout.height / 2.0F;
        bU.a(-scale, scale, scale);
        renderOverlay(node, early, text);
        bU.d();
    }
}
