// Stand-in for the game client's camera orientation values (all zero without a renderer).
package net.minecraft.client;

public class jR {
    public static float e() { return 0f; }

    public static float d() { return 0f; }

    public static float a_3() { return 0f; }

    public static float b() { return 0f; }

    public static float c() { return 0f; }
}
