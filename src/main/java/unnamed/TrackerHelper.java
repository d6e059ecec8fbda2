package unnamed;

import net.minecraft.gO;
import net.minecraft.client.dw;
import net.minecraft.client.jD;

/**
 * The world renderer of the camera trackers' views: its grid of sections is rebuilt from the chunks
 * the trackers keep; a chunk that arrives or changes marks its sections for a rebuild.
 */
public class TrackerHelper extends jD {
    private final EntityTracker tracker;
    private RenderSectionGrid grid;

    public TrackerHelper(dw client, EntityTracker tracker) {
        this.tracker = tracker;
    }

    /** Makes the grid of sections for a world. */
    public void init(gO world) {
        grid = new RenderSectionGrid(world, viewDistance, this, new BlockEntityFactory(), tracker);
        frustum = grid;
    }

    /** A chunk column changed: the sections of that x, at every z of the grid, are rebuilt. */
    public void onEntityRemoved(int chunkX) {
        if (grid != null) {
            grid.a(chunkX * 16, 0, 0, chunkX * 16 + 15, 255, grid.sizeZ * 16 - 1);
        }
    }

    /** A chunk arrived: its sections are rebuilt. */
    public void onChunkLoaded(int chunkX, int chunkZ) {
        if (grid != null) {
            grid.a(chunkX * 16, 0, chunkZ * 16, chunkX * 16 + 15, 255, chunkZ * 16 + 15);
        }
    }
}
