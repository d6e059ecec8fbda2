package aldalor;

import java.util.function.Consumer;

import net.minecraft.client.dw;

/**
 * A widget that hands itself to its consumer when its area is clicked with the left button, knows
 * whether the pointer is over it, and draws itself in render.
 */
public abstract class ClickableWidget<T> extends SceneNode {
    public Consumer<T> consumer;
    public boolean hovered;

    public ClickableWidget(dw client, Consumer<T> consumer) {
        super(client);
        this.consumer = consumer;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean canAccept(NavigationNode node) {
        if (super.canAccept(node)) {
            return true;
        }
        if (node.level != 0 || !layout.contains(node)) {
            return false;
        }
        if (consumer != null) {
            consumer.accept((T) this);
        }
        return true;
    }

    @Override
    public void handle(NavigationNode node) {
        hovered = layout.contains(node);
        render(node);
        super.handle(node);
    }

    protected abstract void render(NavigationNode node);
}
