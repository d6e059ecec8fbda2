package unnamed;

/** The metal variants of the machine block, by metadata; the project names iron. */
public enum MaterialVariant {
    IRON;

    public static final MaterialVariant[] META_LOOKUP = values();

    /** The variant of a metadata value; an unknown value gives the first. */
    public static MaterialVariant byMetadata(int meta) {
        return META_LOOKUP[meta < 0 || meta >= META_LOOKUP.length ? 0 : meta];
    }

    public int getMetadata() {
        return ordinal();
    }
}
