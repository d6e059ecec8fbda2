// Stand-in for the game client's flower types (a(group, meta) looks one up in a colour group; b() = its name).
package net.minecraft;

import java.util.Locale;

public enum aW {
    EXOFLAME(s5.WASTED);

    public final s5 group;

    aW(s5 group) {
        this.group = group;
    }

    public static aW a(s5 group, int meta) {
        aW[] types = java.util.Arrays.stream(values()).filter(type -> type.group == group).toArray(aW[]::new);
        return types[meta < 0 || meta >= types.length ? 0 : meta];
    }

    public String b() { return name().toLowerCase(Locale.ENGLISH); }
}
