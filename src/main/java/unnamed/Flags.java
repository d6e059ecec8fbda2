package unnamed;

/**
 * The obfuscator's flags read by the tooltip code, the toasts and IdEntryMap. Each answers the value
 * that takes the real branch where it is read.
 */
public class Flags {
    private static final net.minecraft.m7[] PRESENT = new net.minecraft.m7[0];

    /** Present (not null). */
    public static net.minecraft.m7[] get() {
        return PRESENT;
    }

    public static int getMode() {
        return 0;
    }

    public static int getLevel() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }
}
