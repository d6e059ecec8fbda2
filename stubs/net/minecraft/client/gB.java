// Stand-in for the game client's accessor of a button's width (a_6) and height (b_6).
package net.minecraft.client;

public class gB {
    public static int a_6(ff button) { return button.k; }

    public static int b_6(ff button) { return button.i; }
}
