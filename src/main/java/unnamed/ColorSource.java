package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.aD;

/**
 * Gives the colour at a position of a world, and whether that colour is the same everywhere.
 */
public interface ColorSource {
    int getColorAt(aD world, BlockPos pos);

    boolean isFixed();
}
