// Stand-in for the game client's read access to a world's blocks (a_3 = the block state at a position, a = the tile entity there, a_5 = the biome there).
package net.minecraft;

public interface aD {
    yD a_3(BlockPos pos);

    x7 a(BlockPos pos);

    y a_5(BlockPos pos);
}
