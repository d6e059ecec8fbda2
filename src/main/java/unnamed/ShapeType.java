package unnamed;

/** The shape the crosshair is drawn in. */
public enum ShapeType {
    DEFAULT,
    CROSS,
    CIRCLE,
    SQUARE,
    DOT,
    ARROW
}
