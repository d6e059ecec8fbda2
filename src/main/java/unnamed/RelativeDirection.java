package unnamed;

/** A side of a block as seen from the way it faces. */
public enum RelativeDirection {
    FRONT, LEFT, BACK, RIGHT, UP, DOWN, NONE
}
