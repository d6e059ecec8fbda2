/*
 * Builds rebuild tasks only through createAt, which wraps the world, region cache, position, index
 * and tracker in a SlotOffsetContainer. The overload without a tracker returns null, so its
 * callers must handle null.
 */
package unnamed;

import net.minecraft.BlockPos;

public class ElementFactory implements BlockRenderFactory {

    @Override
    public ChunkRebuildTask createAt(net.minecraft.gO world, net.minecraft.client.jD regionCache, BlockPos pos, int i, EntityTracker tracker) {
        return new SlotOffsetContainer(world, regionCache, pos, i, tracker);
    }

    @Override
    public ChunkRebuildTask create(net.minecraft.gO world, net.minecraft.client.jD regionCache, BlockPos pos, int i) {
        return null;
    }
}
