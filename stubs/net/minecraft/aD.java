// Stand-in for the game client's read access to a world's blocks (a_3(pos) = the state there, a(pos) = the tile entity there, a_4(pos) = whether it is air, a_5(pos) = the biome there).
package net.minecraft;

public interface aD {
    yD a_3(BlockPos pos);

    x7 a(BlockPos pos);

    boolean a_4(BlockPos pos);

    y a_5(BlockPos pos);
}
