// Stand-in for the game client's dye colours (d() = the colour's metadata, b() = its name).
package net.minecraft;

import java.util.Locale;

public enum or {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public int d() { return ordinal(); }

    public String b() { return name().toLowerCase(Locale.ENGLISH); }
}
