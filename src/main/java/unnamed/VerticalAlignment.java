package unnamed;

/** Vertical placement of content in its box. */
public enum VerticalAlignment {
    TOP,
    CENTER,
    BOTTOM
}
