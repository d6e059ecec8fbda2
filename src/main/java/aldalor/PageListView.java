package aldalor;

import net.minecraft.client.dw;

/**
 * The screen's key help: an overlay that lists the key bindings routed to it while it is shown;
 * hidden until shown.
 */
public class PageListView extends OverlayNode {
    public final OptionList options = new OptionList(Nameable.EMPTY);

    public PageListView(dw client) {
        super(client);
    }

    /** Shown, so bindings are routed to it. */
    public boolean isReady() {
        return isDone();
    }

    public void routeUpdate(KeyBinding binding) {
        options.addEntry(binding);
    }

    /** Draws the bindings routed since the last frame; the next routed binding starts a new list. */
    @Override
    public void handle(NavigationNode node) {
        super.handle(node);
        options.render(node, layout.x + 10, layout.y, 0);
        options.pendingReset = true;
    }
}
