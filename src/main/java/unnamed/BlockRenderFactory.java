/*
 * Extends ax with createAt, which builds a ChunkRebuildTask from a world, render and block
 * position.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.gO;
import net.minecraft.client.ax;
import net.minecraft.client.jD;

public interface BlockRenderFactory extends ax {

	ChunkRebuildTask createAt(gO world, jD render,
			BlockPos blockPos, int argI, EntityTracker argEntityTracker);

}
