package unnamed;

/**
 * The types of the attribute item's variants, by metadata (a_3()), with their names (a()); the project
 * names one type. getMode() is the obfuscator's mode flag: 0, which takes the real branch.
 */
public enum AttributeType {
    BASE;

    public static int getMode() {
        return 0;
    }

    public int a_3() {
        return ordinal();
    }

    public String a() {
        return name().toLowerCase(java.util.Locale.ENGLISH);
    }
}
