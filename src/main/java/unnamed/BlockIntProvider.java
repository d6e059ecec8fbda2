/*
 * Callback that computes an int from a world, a block state, a position and an index.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.yD;

public interface BlockIntProvider {
   int getValue(yD world, net.minecraft.aD state, BlockPos pos, int index);
}
