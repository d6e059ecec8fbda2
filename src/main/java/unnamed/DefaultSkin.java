package unnamed;

/**
 * The default skin a profile shows when the player has none of their own.
 */
public enum DefaultSkin {
    STEVE
}
