package aldalor;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout of a node's children: it keeps a slot (ElementWrapper2) for each child node that is
 * not pinned, and places each child in turn when the child is reset. A pass starts with c(layout)
 * and goes onReset, prepare, resetLayout; each child goes accept, placeChild, layoutChild; the
 * size goes getWidth, measureWidth, getExtentX and getHeight, measureHeight, getExtentY,
 * getContentWidth. A subclass overrides one name of each.
 */
public abstract class BaseElement extends BaseElementHooks {
    /** The node whose children this lays out; area, parent and node are names for it. */
    public final SceneNode node;
    public final SceneNode area;
    public final SceneNode parent;
    /** The slots in child order; children and items are names for the list. */
    public final List<ElementWrapper2> items = new ArrayList<>();
    public final List<ElementWrapper2> children = items;
    public int padding;
    public int spacing;
    /** The size a child that reports none gets; defaultHeight is a name for it. */
    public int defaultSize;
    public int defaultHeight;

    protected BaseElement(SceneNode node, int defaultSize) {
        this.node = this.area = this.parent = node;
        this.defaultSize = this.defaultHeight = defaultSize;
        for (Controller child : node.getChildren()) {
            if (child instanceof SceneNode) {
                onNodeAdded(node, (SceneNode) child);
            }
        }
    }

    @Override
    public void onNodeAdded(SceneNode parent, SceneNode child) {
        if (parent == node && !child.pinned) {
            ElementWrapper2 slot = new ElementWrapper2(this, child);
            items.add(slot);
            child.handler = slot;
        }
    }

    @Override
    public void onNodeChanged(SceneNode parent, SceneNode child) {
        if (parent == node && items.removeIf(slot -> slot.node == child)) {
            child.handler = null;
        }
    }

    @Override
    public void onReset(DrawContext layout) {
        prepare(layout);
    }

    public void prepare(DrawContext layout) {
        resetLayout(layout);
    }

    public void resetLayout(DrawContext layout) {
    }

    @Override
    public void accept(DrawContext layout, Element2 element, ElementWrapper2 slot) {
        placeChild(layout, element, slot);
    }

    public void placeChild(DrawContext layout, Element2 element, ElementWrapper2 slot) {
        layoutChild(layout, element, slot);
    }

    public void layoutChild(DrawContext layout, Element2 element, ElementWrapper2 slot) {
    }

    @Override
    public int getWidth() {
        return measureWidth();
    }

    @Override
    public int getExtentX() {
        return 0;
    }

    @Override
    public int getHeight() {
        return measureHeight();
    }

    @Override
    public int getExtentY() {
        return getContentWidth();
    }

    @Override
    public int getContentWidth() {
        return 0;
    }
}
