package unnamed;

/** The obfuscator's string-table flag: null, which takes the real branch where it is read. */
public class StringTable {
    public static String[] getStrings() {
        return null;
    }
}
