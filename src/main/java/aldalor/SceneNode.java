package aldalor;

import java.util.List;

import net.minecraft.client.dw;
import net.minecraft.client.lU;

/**
 * A node of the widget tree: an area (layout) placed by its constraints (getRenderer()) or by the
 * slot its parent's layout made for it (handler), child controllers that get input newest first
 * and are drawn in order, an optional tooltip and key bindings.
 */
public class SceneNode implements Controller {
    public final dw client;
    public final lU font;
    public SceneNode parent;
    public DrawContext layout = new DrawContext();
    /** The rectangle layout held when the node was built; bounds and rect are names for it. */
    public final DrawContext bounds = layout;
    public final DrawContext rect = layout;
    /** The slot of this node in its parent's layout, or null when the parent has no layout. */
    public Element2 handler;
    /** Shown while the pointer rests on the node, or null. */
    public Constraint tooltip;
    /** A pinned node keeps to its own constraints: its parent's layout makes no slot for it. */
    boolean pinned;
    private final Constraints renderer = new Constraints(this);
    private final CompositeNode<Controller> controllers = new CompositeNode<>(this);
    private final ActionQueue keyBindings = new ActionQueue();

    public SceneNode(dw client) {
        this.client = client;
        this.font = client.ar;
    }

    public Constraints getRenderer() {
        return renderer;
    }

    /** The node that holds this node's content: the node itself. */
    public SceneNode getContent() {
        return this;
    }

    public Element2 getHandler() {
        return handler;
    }

    /** The node's key bindings: a key that reaches the node runs the first binding of it. */
    public ActionQueue getLayout() {
        return keyBindings;
    }

    public SceneNode getParent() {
        return parent;
    }

    public List<Controller> getChildren() {
        return controllers.children;
    }

    /** Adds a child on top: it gets input first and is drawn last. */
    public void insertChild(Controller child) {
        controllers.add2(child);
        if (child instanceof SceneNode) {
            SceneNode node = (SceneNode) child;
            node.parent = this;
            renderer.a(this, node);
        }
    }

    public void addChildren(Controller... children) {
        for (Controller child : children) {
            insertChild(child);
        }
    }

    public void removeChild(SceneNode node) {
        if (controllers.children.remove(node)) {
            renderer.b(this, node);
            node.parent = null;
        }
    }

    public void clearChildren() {
        for (Controller child : controllers.children.toArray(new Controller[0])) {
            if (child instanceof SceneNode) {
                removeChild((SceneNode) child);
            }
        }
        controllers.clear();
    }

    /** Whether the node is this node or lies below it. */
    public boolean contains(SceneNode node) {
        for (SceneNode n = node; n != null; n = n.parent) {
            if (n == this) {
                return true;
            }
        }
        return false;
    }

    public void removeFromParent() {
        if (parent != null) {
            parent.removeChild(this);
        }
    }

    public void pin() {
        pinned = true;
    }

    public void open() {
        setVisible(true);
    }

    public boolean isOpen() {
        return parent != null;
    }

    public void setVisible(boolean visible) {
        controllers.setVisible(visible);
    }

    public void setEnabled(boolean enabled) {
        controllers.setEnabled(enabled);
    }

    /** Valid and inside a tree whose root is active. */
    public boolean isActive() {
        return isValid() && parent != null && parent.isActive();
    }

    /** A popup this node opens for the event, or null. */
    public AbstractOverlay createElement(NavigationNode node) {
        return null;
    }

    /** Draws this node's tooltip by the box the tooltip manager keeps. */
    public void applyConstraint(NavigationNode node, DrawContext box) {
        node.manager.drawTooltip(tooltip, node);
    }

    /** Places this node (through its slot, else by its constraints), then its children. */
    @Override
    public void reset() {
        if (handler != null) {
            handler.onReset(layout);
        } else {
            renderer.c(layout);
        }
        controllers.reset();
        renderer.a(layout);
    }

    @Override
    public boolean isValid() {
        return controllers.isValid();
    }

    @Override
    public boolean isDone() {
        return controllers.isDone();
    }

    @Override
    public boolean canAccept(NavigationNode node) {
        return controllers.canAccept(node);
    }

    @Override
    public boolean canStart(NavigationNode node) {
        return controllers.canStart(node);
    }

    @Override
    public void process(NavigationNode node) {
        controllers.process(node);
    }

    @Override
    public boolean canFinish(NavigationNode node) {
        return controllers.canFinish(node) || keyBindings.runFirstReady(node.keyCode, true);
    }

    @Override
    public void handle(NavigationNode node) {
        if (tooltip != null && layout.contains(node)) {
            node.manager.attach(node, this);
        }
        keyBindings.dispatch(node.tooltip, false);
        controllers.handle(node);
    }
}
