package unnamed;

/** The obfuscator's flow keys: a non-null array, which takes the real branch where it is read. */
public class FlowKeys {
    public static String[] getKeys() {
        return new String[0];
    }
}
