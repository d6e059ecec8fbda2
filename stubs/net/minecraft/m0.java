// Stand-in for the game client's kinds of wood (a(meta) looks one up, the first for an unknown one; a_3() = its metadata; a()/b() = its name).
package net.minecraft;

import java.util.Locale;

public enum m0 {
    OAK, SPRUCE, BIRCH;

    public static m0 a(int meta) { return values()[meta < 0 || meta >= values().length ? 0 : meta]; }

    public int a_3() { return ordinal(); }

    public String a() { return name().toLowerCase(Locale.ENGLISH); }

    public String b() { return a(); }
}
