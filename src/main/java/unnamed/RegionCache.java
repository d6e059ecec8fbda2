package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.aD;
import net.minecraft.cl;
import net.minecraft.gO;
import net.minecraft.x7;
import net.minecraft.y;
import net.minecraft.yD;

/**
 * The blocks of a box that a chunk section is rebuilt from: read from the world, or, for a camera
 * tracker's view, from the chunks that the tracker's selected camera keeps (those hold no tile
 * entities). The padding is how far the box reaches past the section on each side.
 */
public class RegionCache implements aD {
    private final gO world;
    private final BlockPos from;
    private final BlockPos to;
    private final int padding;
    private final EntityTracker tracker;

    public RegionCache(gO world, BlockPos from, BlockPos to, int padding, EntityTracker tracker) {
        this.world = world;
        this.from = from;
        this.to = to;
        this.padding = padding;
        this.tracker = tracker;
    }

    /** Whether the section inside the padding holds nothing but air. */
    public boolean isEmpty() {
        for (MutableBlockPos pos : new BlockPosRange(from.a(padding, padding, padding), to.a(-padding, -padding, -padding))) {
            if (getBlockState(pos).a_5() != cl.air) {
                return false;
            }
        }
        return true;
    }

    public yD getBlockState(BlockPos pos) {
        if (tracker == null) {
            return world.a_3(pos);
        }
        CameraAnimator camera = tracker.getSelectedTracker();
        CachedChunk chunk = camera == null ? null : camera.getChunkAt(pos);
        return chunk == null ? cl.air.defaultState() : chunk.getBlockState(pos);
    }

    public x7 getTileEntity(BlockPos pos) {
        return tracker == null ? world.a(pos) : null;
    }

    @Override
    public yD a_3(BlockPos pos) {
        return getBlockState(pos);
    }

    @Override
    public boolean a_4(BlockPos pos) {
        return getBlockState(pos).a_5() == cl.air;
    }

    @Override
    public x7 a(BlockPos pos) {
        return getTileEntity(pos);
    }

    @Override
    public y a_5(BlockPos pos) {
        return world.a_5(pos);
    }
}
