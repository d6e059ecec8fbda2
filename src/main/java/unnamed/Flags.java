package unnamed;

/**
 * The obfuscator's flags read by the tooltip code, the toasts, IdEntryMap, BlockSpreadRules and
 * TextureLoader. Each answers the value that takes the real branch where it is read. getBasePath gives
 * a resource path's folder.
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

    public static int getPrimary() {
        return 0;
    }

    public static int getSecondary() {
        return 1;
    }

    public static int getLoopFlag() {
        return 0;
    }

    public static int getBranchFlag() {
        return 1;
    }

    /** The folder of a resource path ("" for none). */
    public static String getBasePath(String path) {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? "" : path.substring(0, slash);
    }
}
