package unnamed;

/** The obfuscator's string-table flags: null, which takes the real branch where they are read. */
public class LocalizationHelper {
    public static String[] getKeys() {
        return null;
    }

    public static String[] loadStrings() {
        return null;
    }

    public static String[] getFlags() {
        return null;
    }

    public static String[] getStrings() {
        return null;
    }
}
