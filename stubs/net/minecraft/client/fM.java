// Stand-in for the game client's GL helper (a_8() = the description of the GL driver, none here; W/d = the default and lightmap texture units).
package net.minecraft.client;

public class fM {
    public static int W = 33984;
    public static int d = 33985;

    public static String a_8() { return "no GL context"; }

    /** Sets the lightmap coordinates of a texture unit: nothing here. */
    public static void a(int textureUnit, int x, int y) {
    }
}
