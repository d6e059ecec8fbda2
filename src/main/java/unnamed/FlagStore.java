package unnamed;

/**
 * The obfuscator's flag holders read by HandlerRegistry3 (a static int[], null until set) and set by
 * WolfModel (a static String[]).
 */
public class FlagStore {
    private static int[] flags;
    private static String[] strings;

    public static int[] getFlags() {
        return flags;
    }

    public static void setFlags(int[] value) {
        flags = value;
    }

    public static void set(String[] value) {
        strings = value;
    }
}
