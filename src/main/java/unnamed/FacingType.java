package unnamed;

/** The facing types of an item's variants, by metadata; the project names none. */
public enum FacingType {
    ;

    public String getName() {
        return name().toLowerCase(java.util.Locale.ENGLISH);
    }
}
