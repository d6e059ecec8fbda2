// Stand-in for the game client's biome colours: b(world, pos) = the grass colour there (the stand-in world has one).
package net.minecraft;

public class xs {
    public static int grassColor = 0x66BB44;

    public static int b(aD world, BlockPos pos) { return grassColor; }
}
