package unnamed;

/**
 * The types of the potion item's variants, by metadata (a_3()), with their names (getName(), a()).
 * The project names one type.
 */
public enum PotionType {
    BASE;

    /** The type at an index; an unknown index gives the first. */
    public static PotionType fromIndex(int index) {
        return values()[index < 0 || index >= values().length ? 0 : index];
    }

    public static PotionType[] getTypes() {
        return values();
    }

    public String getName() {
        return name().toLowerCase(java.util.Locale.ENGLISH);
    }

    public int a_3() {
        return ordinal();
    }

    public String a() {
        return getName();
    }
}
