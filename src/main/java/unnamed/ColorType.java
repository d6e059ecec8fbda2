package unnamed;

import java.util.Locale;

/** The 16 colours of the coloured item, by metadata (a_3()), and their names (getName(), a()). */
public enum ColorType {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    /** The colour of a metadata value; an unknown value gives the first. */
    public static ColorType byMetadata(int meta) {
        return values()[meta < 0 || meta >= values().length ? 0 : meta];
    }

    public String getName() {
        return name().toLowerCase(Locale.ENGLISH);
    }

    public int a_3() {
        return ordinal();
    }

    public String a() {
        return getName();
    }
}
