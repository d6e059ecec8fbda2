package unnamed;

/**
 * A string value stored in an OptionRegistry.
 */
public class OptionValue {
    /** The obfuscator's flag holder; set, which takes the real branch where it is read. */
    private static String[] names = new String[0];

    private final String value;

    public OptionValue(String value) {
        this.value = value;
    }

    public static String[] getNames() {
        return names;
    }

    public static void setNames(String[] value) {
        names = value;
    }
}
