package unnamed;

/** The labels of a pager item's variants, by metadata; the project names none. */
public enum PagerLabel {
    ;

    public String getLabel() {
        return name().toLowerCase(java.util.Locale.ENGLISH);
    }
}
