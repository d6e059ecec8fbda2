package unnamed;

/**
 * The obfuscator's flag holders read by HandlerRegistry3 and FourSidedBlock (a static int[] and a static
 * entity array, null until set) and set by WolfModel (a static String[]).
 */
public class FlagStore {
    private static int[] flags;
    private static String[] strings;
    private static net.minecraft.m7[] entities;

    public static int[] getFlags() {
        return flags;
    }

    public static void setFlags(int[] value) {
        flags = value;
    }

    public static void set(String[] value) {
        strings = value;
    }

    public static net.minecraft.m7[] get() {
        return entities;
    }

    public static void set(net.minecraft.m7[] value) {
        entities = value;
    }
}
