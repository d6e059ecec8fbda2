package unnamed;

/** Horizontal placement of content in its box. */
public enum HorizontalAlignment {
    LEFT,
    CENTER,
    RIGHT
}
