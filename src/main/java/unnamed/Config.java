package unnamed;

/**
 * A shader option (name, description, value, its values, default, path); statically, the
 * obfuscator's check level for resource lookups: 0, which takes the real branch.
 */
public class Config {
    private final String name;
    private final String description;
    private final String value;
    private final String[] values;
    private final String defaultValue;
    private final String path;

    /** An option: its name, description, value, the values it may take, its default and its path. */
    public Config(String name, String description, String value, String[] values, String defaultValue, String path) {
        this.name = name;
        this.description = description;
        this.value = value;
        this.values = values;
        this.defaultValue = defaultValue;
        this.path = path;
    }

    public static int getCheckLevel() {
        return 0;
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

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    /** The obfuscator's state flag: 1, which takes the real branch where it is read. */
    public static int state() {
        return 1;
    }

    /** The obfuscator's mode flag: 0, which takes the real branch where it is read. */
    public static int mode() {
        return 0;
    }
}
