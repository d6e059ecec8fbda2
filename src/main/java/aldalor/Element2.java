package aldalor;

/**
 * A layout element: an area (x, y, width, height) and the hooks of a layout pass. The hooks go by
 * two sets of names, and each default passes to the other set, so an element overrides either:
 * b/onUpdate before the area is written, c/onReset to write it, a/onLayout after the children
 * are placed, a/onNodeAdded and b/onNodeChanged when a child node is added to or removed from a
 * node. Sizes also go by several names; the defaults lead back to getWidth and getHeight.
 */
public interface Element2 {
    default int getX() {
        return 0;
    }

    default int getY() {
        return 0;
    }

    default int getWidth() {
        return 0;
    }

    default int getHeight() {
        return 0;
    }

    default int getOffsetX() {
        return getX();
    }

    default int getOffsetY() {
        return getY();
    }

    default int getExtentX() {
        return getWidth();
    }

    default int getExtentY() {
        return getHeight();
    }

    default int measureWidth() {
        return getExtentX();
    }

    default int measureHeight() {
        return getExtentY();
    }

    default int getContentWidth() {
        return measureHeight();
    }

    default int getPaddingTop() {
        return 0;
    }

    default int getPaddingLeft() {
        return 0;
    }

    default int getPaddingRight() {
        return 0;
    }

    default int getPaddingBottom() {
        return 0;
    }

    default void b(DrawContext layout) {
        onUpdate(layout);
    }

    default void c(DrawContext layout) {
        onReset(layout);
    }

    default void a(DrawContext layout) {
        onLayout(layout);
    }

    default void a(SceneNode parent, SceneNode child) {
        onNodeAdded(parent, child);
    }

    default void b(SceneNode parent, SceneNode child) {
        onNodeChanged(parent, child);
    }

    default void onUpdate(DrawContext layout) {
    }

    default void onReset(DrawContext layout) {
        c(layout);
    }

    default void onLayout(DrawContext layout) {
        a(layout);
    }

    default void onNodeAdded(SceneNode parent, SceneNode child) {
        a(parent, child);
    }

    default void onNodeChanged(SceneNode parent, SceneNode child) {
        b(parent, child);
    }

    /** Takes the area a node keeps while its slot serves another node: the slot's last placement. */
    default void attach(DrawContext layout) {
        layout.setBounds(getOffsetX(), getOffsetY(), getExtentX(), getExtentY());
    }

    /** Lets go of a node's area before the slot serves another node. */
    default void detach(DrawContext layout) {
    }
}
