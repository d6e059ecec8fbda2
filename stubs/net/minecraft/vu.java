// Stand-in for the game client's chunk (a(pos, source) = the biome at a position; b_5() = whether it is still loaded; c(min, max) = whether it holds blocks between two heights).
package net.minecraft;

public class vu {
    public boolean loaded = true;
    public boolean hasBlocks = true;

    public Biome a(BlockPos pos, BiomeSource source) { return source.biome; }

    /** Whether it is loaded. */
    public boolean b_5() { return loaded; }

    public boolean c(int minY, int maxY) { return hasBlocks; }
}
