package unnamed;

/**
 * Constants of the mod's client side.
 */
public class ClientConstants {
    /** The name of the pack served from the mod's own class path. */
    public static String packName = "Built-in";
}
