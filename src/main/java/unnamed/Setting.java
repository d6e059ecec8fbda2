package unnamed;

/**
 * A named setting whose value a PropertyBag sets from its text.
 */
public class Setting {
    private final String name;
    private String value;

    public Setting(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /** The obfuscator's branch flag: 0, which takes the real branch where it is read. */
    public static int branchFlag() {
        return 0;
    }
}
