package unnamed;

/**
 * The obfuscator's flag holder read by HandlerRegistry3: a static int[], null until set.
 */
public class FlagStore {
    private static int[] flags;

    public static int[] getFlags() {
        return flags;
    }

    public static void setFlags(int[] value) {
        flags = value;
    }
}
