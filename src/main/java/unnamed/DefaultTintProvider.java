/*
 * Computes a color for a position: it fetches a value through WorldUtil.getBiome, hands a value
 * equal to y.az to the active provider when one exists, and otherwise asks that value for the
 * color.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.aD;
import net.minecraft.y;

final class DefaultTintProvider implements ColorSource {

    @Override
    public int getColorAt(aD blockAccess, BlockPos pos) {
        y blockState = WorldUtil.getBiome(blockAccess, pos);
        if (WorldUtil.getActiveProvider() != null && blockState == y.az) {
            return WorldUtil.getActiveProvider().getColor(blockState, pos);
        }
        return blockState.b(pos);
    }

    @Override
    public boolean isFixed() {
        return false;
    }
}
