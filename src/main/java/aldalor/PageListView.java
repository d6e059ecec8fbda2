package aldalor;

import net.minecraft.client.dw;

/**
 * The screen's key help: an overlay that lists the key bindings; hidden until shown.
 */
public class PageListView extends OverlayNode {
    public PageListView(dw client) {
        super(client);
    }
}
