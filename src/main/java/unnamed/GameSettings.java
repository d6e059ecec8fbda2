package unnamed;

/**
 * The mod's shared settings.
 */
public class GameSettings {
    /** The name shown for the pack that holds nothing. */
    public static String defaultPackName = "Default";
}
