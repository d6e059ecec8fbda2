package aldalor;

/** The axis a ScrollBar scrolls along. */
public enum Orientation {
    VERTICAL,
    HORIZONTAL;

    /** The area's length along this axis. */
    public int length(DrawContext area) {
        return this == VERTICAL ? area.height : area.width;
    }

    /** How far the point lies past the area's start along this axis. */
    public int offset(DrawContext area, int x, int y) {
        return this == VERTICAL ? y - area.y : x - area.x;
    }

    /** The point's position along this axis as a fraction of the area's length. */
    public float progress(DrawContext area, int x, int y) {
        return (float) offset(area, x, y) / length(area);
    }
}
