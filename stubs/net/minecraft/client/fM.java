// Stand-in for the game client's GL helper (a_8() = the description of the GL driver, none here; W/d = the default and lightmap texture units; u/s = the last lightmap coordinates a(unit, u, s) set; c() = whether vertex buffer objects are there; ab = the array buffer target; b_5(target, id) binds a buffer and f(unit) picks the client texture unit, which does nothing here).
package net.minecraft.client;

public class fM {
    public static int W = 33984;
    public static int d = 33985;
    public static float u, s;

    public static int ab = 34962;
    public static boolean vertexBuffers = true;

    public static String a_8() { return "no GL context"; }

    public static boolean c() { return vertexBuffers; }

    public static void b_5(int target, int buffer) {
    }

    public static void f(int textureUnit) {
    }

    public static void a(int unit, float u, float s) {
        fM.u = u;
        fM.s = s;
    }
}
