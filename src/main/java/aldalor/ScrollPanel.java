/*
 * Shows child content moved along one axis by a scroll bar that serves as both this node's layout
 * and its scroll state. Each pointer override adds the scroll offset to the navigation node's
 * coordinates, delegates to the parent class, and then subtracts the offset again. Children
 * therefore see content-space positions, and the node ends with its original values. Drawing clips
 * to the bar's rectangle, translates the content opposite to the offset, and draws the bar after
 * the children.
 */
package aldalor;

import net.minecraft.client.dw;

public class ScrollPanel extends SceneNode {
    public ScrollBar state;

    public ScrollPanel(dw client) {
        this(client, Orientation.VERTICAL);
    }

    public ScrollPanel(dw client, Orientation orientation) {
        super(client);
        // One object serves as both layout and state, so layout queries such as contains go to the
        // scroll bar.
        this.layout = this.state = new ScrollBar(0);
        this.state.orientation = orientation;
        this.state.scrollStep = 20;
    }

    public ScrollPanel setClipped() {
        state.inverted = true;
        return this;
    }

    /**
     * Moves both the origin and the offset fields on the axis chosen by orientation. Every call is
     * paired with removeOffset, so the node's coordinates return to their previous values after
     * delegation.
     */
    private void applyOffset(NavigationNode navigationNode) {
        if (state.orientation == Orientation.VERTICAL) {
            navigationNode.originY += state.scrollOffset;
            navigationNode.offsetY += state.scrollOffset;
        } else {
            navigationNode.originX += state.scrollOffset;
            navigationNode.offsetX += state.scrollOffset;
        }
    }

    private void removeOffset(NavigationNode navigationNode) {
        if (state.orientation == Orientation.VERTICAL) {
            navigationNode.originY -= state.scrollOffset;
            navigationNode.offsetY -= state.scrollOffset;
        } else {
            navigationNode.originX -= state.scrollOffset;
            navigationNode.offsetX -= state.scrollOffset;
        }
    }

    @Override
    public void reset() {
        super.reset();
        // Runs after the parent reset so the scroll offset is re-clamped against whatever the
        // reset changed.
        this.state.clampScroll();
    }

    @Override
    public boolean canAccept(NavigationNode navigationNode) {
        if (!this.layout.contains(navigationNode)) {
            // A node outside the layout is rejected. If its owner is inside this panel, it is also
            // detached from its parent first.
            if (!navigationNode.hasOwner() || !this.contains((SceneNode) navigationNode.owner)) {
                return false;
            } else {
                // Detaches a node owned by this panel but still reports it as not accepted
                navigationNode.removeFromParent();
                return false;
            }
        } else {
            // The bar is tested in unshifted coordinates before the content, so a node over the
            // bar never reaches the children.
            boolean result = this.state.isOver(navigationNode);
            if (result) {
                return true;
            } else {
                applyOffset(navigationNode);
                result = super.canAccept(navigationNode);
                removeOffset(navigationNode);
                return result;
            }
        }
    }

    @Override
    public boolean canStart(NavigationNode navigationNode) {
        if (!this.layout.contains(navigationNode)) {
            if (!navigationNode.hasOwner() || !this.contains((SceneNode) navigationNode.owner)) {
                return false;
            } else {
                navigationNode.removeFromParent();
                return false;
            }
        } else {
            // This is the reverse of canAccept: content gets the first chance to start, and a bar
            // drag is only the fallback.
            applyOffset(navigationNode);
            boolean result = super.canStart(navigationNode);
            removeOffset(navigationNode);
            if (result) {
                return true;
            } else {
                return this.state.handleMouseDrag(navigationNode);
            }
        }
    }

    @Override
    public void process(NavigationNode navigationNode) {
        // The bar sees the event before the shifted content does.
        this.state.onMouseUp(navigationNode);
        applyOffset(navigationNode);
        super.process(navigationNode);
        removeOffset(navigationNode);
    }

    @Override
    public void handle(NavigationNode navigationNode) {
        SceneNode uiElement = navigationNode.manager.owner;
        // The scroll is updated from the unshifted origin before the scissor and the translation
        // are set up.
        this.state.updateScroll(navigationNode.originX, navigationNode.originY);
        DrawUtils.pushScissorOffset(this.state.x, this.state.y, this.state.width, this.state.height, navigationNode);
        net.minecraft.client.bU.l();
        if (this.state.orientation == Orientation.VERTICAL) {
            // Translating by the negative offset matches applyOffset. For example, an offset of 40
            // draws content 40 units higher while hit positions are raised by 40.
            net.minecraft.client.bU.b(0.0F, -this.state.scrollOffset, 0.0F);
        } else {
            net.minecraft.client.bU.b(-this.state.scrollOffset, 0.0F, 0.0F);
        }

        applyOffset(navigationNode);
        this.beforeDraw(navigationNode);
        super.handle(navigationNode);
        this.afterDraw(navigationNode);
        // The matrix is popped before the bar renders, so the bar stays fixed while the content
        // scrolls.
        net.minecraft.client.bU.d();
        this.state.render();
        DrawUtils.popScissorFor(navigationNode);
        removeOffset(navigationNode);
        // If drawing changed the manager's owner and the node is not in the layout, the node is
        // detached by attaching it to null.
        if (!this.layout.contains(navigationNode) && navigationNode.manager.owner != uiElement) {
            navigationNode.manager.attach(navigationNode, null);
        }
    }

    protected void beforeDraw(NavigationNode navigationNode) {
    }

    protected void afterDraw(NavigationNode navigationNode) {
    }
}
