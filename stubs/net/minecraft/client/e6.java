// Stand-in for the game client's lighting helper: every call does nothing.
package net.minecraft.client;

public class e6 {
    public static void a() {
    }

    public static void b() {
    }

    public static void c() {
    }
}
