// Stand-in for the game client's model part (box renderer): angles o/z/f, rotation point r/l/n, the mod's scale w/t/u and tint.
package net.minecraft.client;

public class lx {
    private static int[] flags;
    private static String key;
    public float o, z, f;
    public float r, l, n;
    public float w = 1, t = 1, u = 1;
    public float alpha = 1, red = 1, green = 1, blue = 1;

    public static int[] b() { return flags; }

    public static void b_3(String value) { key = value; }

    public void a(float alpha, float red, float green, float blue) {
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
