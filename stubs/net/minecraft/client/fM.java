// Stand-in for the game client's GL helper (a_8() = the description of the GL driver, none here; W/d = the default and lightmap texture units; u/s = the last lightmap coordinates a(unit, u, s) set).
package net.minecraft.client;

public class fM {
    public static int W = 33984;
    public static int d = 33985;
    public static float u, s;

    public static String a_8() { return "no GL context"; }

    public static void a(int unit, float u, float s) {
        fM.u = u;
        fM.s = s;
    }
}
