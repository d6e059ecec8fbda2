// Stand-in for the game client's leaf colours: a() = the default, b() = spruce, c() = birch.
package net.minecraft;

public final class z5 {
    private z5() {
    }

    public static int a() { return 0x48B518; }

    public static int b() { return 0x619961; }

    public static int c() { return 0x80A755; }
}
