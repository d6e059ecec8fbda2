package unnamed;

/**
 * The obfuscator's check level for resource lookups: 0 until set.
 */
public class Config {
    private static int checkLevel;

    public static int getCheckLevel() {
        return checkLevel;
    }

    public static void setCheckLevel(int level) {
        checkLevel = level;
    }

    /** The obfuscator's loop flag: 1, which takes the real branch where it is read. */
    public static int loopGuard() {
        return getFlagB();
    }

    /** The obfuscator's branch flag: 0, which takes the real branch where it is read. */
    public static int branchGuard() {
        return getFlagA();
    }

    /** Whether resource packs may replace item models: not here. */
    public static boolean Z() {
        return false;
    }

    /** Whether a shader pack is in use. */
    public static boolean O() {
        return Logger2.isShadersActive();
    }

    /** The obfuscator's first choice flag: 0, which takes the real branch where it is read. */
    public static int getFlagA() {
        return 0;
    }

    /** The obfuscator's second choice flag: 1, which takes the real branch where it is read. */
    public static int getFlagB() {
        return 1;
    }
}
