// Stand-in for the game client's read access to a world's blocks.
package net.minecraft;

public interface aD {

    yD a_3(BlockPos pos);
}
