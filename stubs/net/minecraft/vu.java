// Stand-in for the game client's chunk (a(pos, source) = the biome at a position).
package net.minecraft;

public class vu {
    public Biome a(BlockPos pos, BiomeSource source) { return source.biome; }

    /** Whether it is loaded. */
    public boolean b_5() { return true; }
}
