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
}
