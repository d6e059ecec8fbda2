// Stand-in for the game client's enchantment under its readable name: the same as eD (e = the one the mod puts on floating items).
package net.minecraft;

public class Enchantment extends eD {
    public static final Enchantment e = new Enchantment();
}
