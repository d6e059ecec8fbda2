package unnamed;

/**
 * The obfuscator's flags read by the tooltip code and IdEntryMap. Each answers the value that takes the real branch
 * where it is read.
 */
public class Flags {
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
