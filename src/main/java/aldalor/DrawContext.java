package aldalor;

import net.minecraft.client.fx;

/**
 * A rectangle in screen coordinates: a node's area, the screen's bounds, a scissor box. As an
 * Element2 it serves as the parent of a Constraints.
 */
public class DrawContext implements Element2 {
    public int x;
    public int y;
    public int width;
    public int height;

    public DrawContext() {
    }

    public DrawContext(int x, int y, int width, int height) {
        setBounds(x, y, width, height);
    }

    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void copyFrom(DrawContext other) {
        setBounds(other.x, other.y, other.width, other.height);
    }

    /** Scales position and size by a whole factor, e.g. from GUI to display pixels. */
    public void setScale(int scale) {
        setBounds(x * scale, y * scale, width * scale, height * scale);
    }

    public int right() {
        return x + width;
    }

    public int bottom() {
        return y + height;
    }

    public int centerX() {
        return x + width / 2;
    }

    public int centerY() {
        return y + height / 2;
    }

    /** The x at which content of the given width is centred in this rectangle. */
    public int centerX(int contentWidth) {
        return x + (width - contentWidth) / 2;
    }

    /** The y at which content of the given height is centred in this rectangle. */
    public int centerY(int contentHeight) {
        return y + (height - contentHeight) / 2;
    }

    /** The x at the given fraction of the width: 0 the left edge, 1 the right edge. */
    public int getAnchoredX(float anchor) {
        return x + (int) (width * anchor);
    }

    public int getAnchoredY(float anchor) {
        return y + (int) (height * anchor);
    }

    /** Left and top edges count as inside, right and bottom edges do not. */
    public boolean contains(int px, int py) {
        return px >= x && py >= y && px < right() && py < bottom();
    }

    /** Whether the pointer of the event lies inside. */
    public boolean contains(NavigationNode event) {
        return contains(event.originX, event.originY);
    }

    /** Fills the rectangle, shrunk by inset pixels on each side, with an ARGB colour. */
    public void fill(int color, int inset) {
        fx.a(x + inset, y + inset, right() - inset, bottom() - inset, color);
    }

    @Override
    public int getX() {
        return x;
    }

    @Override
    public int getY() {
        return y;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
