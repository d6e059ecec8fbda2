/*
 * The offset stays in 0..contentLength minus visible length: every setter and scroll call goes
 * through clampScroll. Clicks and drags reach it through the NavigationNode handlers. A press on
 * the thumb strip (isPointInside) sets dirty; while dirty, onMouseDown maps the pointer position
 * to an offset, and onMouseUp clears it.
 */
package aldalor;

import net.minecraft.client.fx;

/**
 * A panel showing scrollbar that can be dragged.
 */
public class ScrollBar extends DrawContext {

    /**
     * The size of a single item, in pixels. If a scrollbar contains 10 items 5
     * pixel tall each, the unit is 5.
     */
    public int unit;

    /**
     * Total scrollable length in pixels, normally set by setItemCount as count times unit, so unit
     * must be set first.
     */
    public int contentLength;

    /**
     * Pixels scrolled past the start of the content.
     */
    public int scrollOffset;

    /**
     * Set by a hit in isPointInside and cleared on mouse up; updateScroll moves the offset only
     * while it is true.
     */
    public boolean dirty;

    /**
     * Pixels moved per handleDrag call.
     */
    public int scrollStep = 10;

    public Orientation orientation = Orientation.VERTICAL;

    /**
     * When true the thumb strip is placed at the left or top edge instead of the right or bottom
     * edge.
     */
    public boolean autoSize;

    /**
     * Thickness of the thumb strip; a value of zero or less, including the default -1, falls back
     * to 4 pixels.
     */
    public int fixedLength = -1;

    /**
     * When true, handleDrag reports the event as handled even if the offset did not change.
     */
    public boolean inverted = false;

    public ScrollBar() {
    }

    public ScrollBar(int itemSize) {
        this.unit = itemSize;
    }

    public ScrollBar(int x, int y, int width, int height) {
        super(x, y, width, height);
    }

    public int getFixedLength() {
        return fixedLength > 0 ? fixedLength : 4;
    }

    public void setItemCount(int count) {
        this.contentLength = count * unit;
    }

    public void scrollBy(int delta) {
        this.scrollOffset += delta;
        clampScroll();
    }

    public void setScrollOffset(int offset) {
        this.scrollOffset = offset;
        clampScroll();
    }

    public void scrollTo(int verticalPosition) {
        scrollToWithMargin(verticalPosition, this.unit);
    }

    /**
     * Scrolls only as far as needed to show the position plus margin. Example: offset 0, length
     * 100, position 95, margin 10 gives 105 > 100, so the offset becomes 5.
     */
    public void scrollToWithMargin(int verticalPosition, int margin) {
        if (this.scrollOffset > verticalPosition) {
            setScrollOffset(verticalPosition);
        } else if (verticalPosition + margin > this.scrollOffset + this.orientation.length(this)) {
            setScrollOffset(verticalPosition - this.orientation.length(this) + margin);
        }
    }

    /**
     * When everything fits, the offset is forced to 0. Otherwise, with content 200 and length 100,
     * it is kept within 0..100.
     */
    public void clampScroll() {
        if (contentLength <= orientation.length(this)) {
            this.scrollOffset = 0;
            return;
        }
        this.scrollOffset = MathUtil.clampInt(scrollOffset, 0, contentLength - orientation.length(this));
    }

    /**
     * Returns -1 before the start and -2 at or past the end of the content. Example with unit 10:
     * offset 35 gives index 3.
     */
    public int indexAt(int mouseX, int mouseY) {
        int offset = orientation.offset(this, mouseX, mouseY);
        int offsetIndex = offset / unit;
        if (offset < 0)
            return -1;
        if (offset >= contentLength)
            return -2;

        if (offsetIndex > contentLength / unit)
            return -1;
        return offsetIndex;
    }

    /**
     * The thumb takes the visible fraction of the track. Example: content 200, length 100, track
     * 50 gives (1 - 100/200) * 50 = 25. It returns 0 when the content is shorter than the track.
     */
    public int thumbLength(int trackLength) {
        int totalLength = orientation.length(this);

        if (contentLength < trackLength) {
            return 0;
        }
        return (int) ((1F - (float) (contentLength - totalLength) / (float) contentLength) * trackLength);
    }

    public boolean isOver(NavigationNode event) {
        return isPointInside(event.originX, event.originY);
    }

    /**
     * A hit needs the point inside the bounds, content longer than the view, and the point inside
     * the fixedLength-wide strip on the thumb's side.
     */
    public boolean isPointInside(int x, int y) {
        boolean hover = contains(x, y);
        hover = hover && contentLength > orientation.length(this);

        if (hover) {
            int fixedLength = getFixedLength();
            if (autoSize) {
                if (orientation == Orientation.VERTICAL) {
                    hover = x <= this.x + fixedLength;
                } else {
                    hover = y <= this.y + fixedLength;
                }
            } else {
                if (orientation == Orientation.VERTICAL) {
                    hover = x >= right() - fixedLength;
                } else {
                    hover = y >= bottom() - fixedLength;
                }
            }
        }

        if (hover)
            dirty = true;

        return hover;
    }

    public boolean handleMouseDrag(NavigationNode event) {
        return handleDrag(event.originX, event.originY, event.mode);
    }

    public boolean handleDrag(int mouseX, int mouseY, int mouseButton) {
        boolean focused = contains(mouseX, mouseY);

        int prevOffset = scrollOffset;

        // The sign of the mouse button value picks the direction: negative scrolls back by
        // scrollStep, zero or positive scrolls forward.
        if (focused)
            scrollBy((int) Math.copySign(scrollStep, mouseButton));

        if (!focused)
            return false;

        return this.inverted || prevOffset != this.scrollOffset;
    }

    public void onMouseUp(NavigationNode event) {
        clearDirty(event.originX, event.originY);
    }

    public void clearDirty(int mouseX, int mouseY) {
        dirty = false;
    }

    public void onMouseDown(NavigationNode event) {
        updateScroll(event.originX, event.originY);
    }

    public void updateScroll(int mouseX, int mouseY) {
        if (!dirty)
            return;

        // The progress from the orientation is scaled over the scrollable range plus the strip
        // thickness, then clamped by setScrollOffset.
        setScrollOffset((int) (orientation.progress(this, mouseX, mouseY) * (contentLength - orientation.length(this) + getFixedLength())));
    }

    public void render() {
        int totalLength = orientation.length(this);
        if (contentLength <= totalLength)
            return;

        int xPos, yPos, width, height;

        int fixedLength = getFixedLength();
        // The thumb length is computed against half the visible length. Example: height 100,
        // content 200 gives thumbLength(50) = 25.
        int localFixed = thumbLength(totalLength / 2);

        if (orientation != Orientation.HORIZONTAL) {
            xPos = autoSize ? this.x : right() - fixedLength;
            // The thumb moves in proportion to the scroll. Example: offset 50 of the 100
            // scrollable pixels places it at y + 0.5 * (100 - 25) = y + 37.
            yPos = this.y + (int) ((float) scrollOffset / (contentLength - this.height) * (this.height - localFixed));
            width = fixedLength;
            height = localFixed;
        } else {
            xPos = this.x + (int) ((float) scrollOffset / (contentLength - this.width) * (this.width - localFixed));
            yPos = autoSize ? this.y : bottom() - fixedLength;
            width = localFixed;
            height = fixedLength;
        }

        int outline = 0x88000000;
        // A border is drawn first, then three nested fills in light, dark and mid grey, each
        // painted over the previous one.
        DrawUtils.drawBorderedBox(xPos, yPos, xPos + width, yPos + height, 5, outline, ColorUtil.withAlpha(outline, 0F));
        fx.a(xPos, yPos, xPos + width, yPos + height, 0xFFEEEEEE);
        fx.a(xPos + 1, yPos + 1, xPos + width, yPos + height, 0xFF666666);
        fx.a(xPos + 1, yPos + 1, xPos + width - 1, yPos + height - 1, 0xFFAAAAAA);
    }

}
