// Stand-in for the game client's enchantment helper (a(entity) = the water-walking level of what it wears: none here).
package net.minecraft;

public class ic {
    public static float a(m7 entity) { return 0.0F; }
}
