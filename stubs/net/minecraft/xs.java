// Stand-in for the game client's biome colour lookups: a(world, pos) = the leaf colour there, b(world, pos) = the grass colour there (grassColor in the stand-in world, which has one).
package net.minecraft;

public final class xs {
    public static int grassColor = 0x66BB44;

    private xs() {
    }

    public static int a(aD world, BlockPos pos) { return world.a_5(pos).foliageColor; }

    public static int b(aD world, BlockPos pos) { return grassColor; }
}
