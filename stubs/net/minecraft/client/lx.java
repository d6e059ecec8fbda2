// Stand-in for the game client's model part (box renderer).
package net.minecraft.client;

public class lx {
    private static int[] flags;
    private static String key;

    public static int[] b() { return flags; }

    public static void b_3(String value) { key = value; }
}
