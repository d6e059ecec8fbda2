package unnamed;

/**
 * When an argument holder can be used: at once, or only after the game has initialised.
 */
public enum Availability {
    AVAILABLE,
    POSTINITIALIZED
}
