package unnamed;

/**
 * Holds the obfuscator's state value read by AssetIndexEntry: null until set, and null takes the
 * real branch.
 */
public class StateFlags {
    private static String value;

    public static String getValue() {
        return value;
    }

    public static void setValue(String newValue) {
        value = newValue;
    }
}
