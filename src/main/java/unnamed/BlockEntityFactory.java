/*
 * Builds ChunkRebuildTask instances for BlockRenderFactory: createAt passes all its arguments, the
 * listener included, to the task constructor, while create returns null.
 */
package unnamed;

import net.minecraft.BlockPos;

public class BlockEntityFactory implements BlockRenderFactory {

    @Override
    public ChunkRebuildTask createAt(net.minecraft.gO world, net.minecraft.client.jD context, BlockPos pos, int index, EntityTracker listener) {
        return new ChunkRebuildTask(world, context, pos, index, listener);
    }

    @Override
    public ChunkRebuildTask create(net.minecraft.gO world, net.minecraft.client.jD context, BlockPos pos, int index) {
        return null;
    }
}
