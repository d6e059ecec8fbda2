/*
 * Keeps a fixed set of section objects, sizeX by 16 by sizeZ, and moves them as the origin moves.
 * Each section lives in one array slot, (z * sectionsPerChunk + y) * sizeX + x. The repositioning,
 * flagging and lookup methods all map coordinates to that slot with the same wrapping rule. The
 * constructor must size the grid before createSections fills the array.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.gO;
import net.minecraft.no;
import net.minecraft.client.aO;
import net.minecraft.client.dn;
import net.minecraft.client.jD;

public class RenderSectionGrid extends aO {

    protected final jD chunkProvider;
    protected final gO world;
    protected int sectionsPerChunk;
    protected int sizeX;
    protected int sizeZ;

    public ChunkRebuildTask[] sections;

    public EntityTracker listener;

    /**
     * Create a render section grid around the origin
     *
     * @param world Global world
     * @param viewDistance Visible distance around origin in chunks
     * @param chunkProvider Provider for chunks
     * @param builder Render section builder
     * @param listener Render section update listener
     */
    public RenderSectionGrid(
            gO world,
            int viewDistance,
            jD chunkProvider,
            BlockRenderFactory builder,
            EntityTracker listener) {
        super(world, viewDistance, chunkProvider, builder, true);

        this.chunkProvider = chunkProvider;
        this.world = world;
        this.listener = listener;

        // Must run before createSections, which sizes the array from sizeX, sectionsPerChunk and
        // sizeZ; while they are still zero, the array would be empty.
        this.a(viewDistance);

        this.createSections(builder);
    }

    /**
     * Create all sections at their initial positions
     * @param builder Render section builder
     */
    protected void createSections(BlockRenderFactory builder) {
        this.sections = new ChunkRebuildTask[this.sizeX * this.sectionsPerChunk * this.sizeZ];

        int index = 0;

        for(int x = 0; x < this.sizeX; ++x) {
            for(int y = 0; y < this.sectionsPerChunk; ++y) {
                for(int z = 0; z < this.sizeZ; ++z) {
                    // The slot follows the shared layout, while index counts in loop order, so the
                    // builder's number differs from the slot: with sizeX 3, cell (1,0,0) gets
                    // index 48 but slot 1.
                    int id = (z * this.sectionsPerChunk + y) * this.sizeX + x;
                    BlockPos pos = new BlockPos(x * 16, y * 16, z * 16);
                    ChunkRebuildTask section = builder.createAt(this.world, this.chunkProvider, pos, index++, this.listener);
                    this.sections[id] = section;
                }
            }
        }
    }

    @Override
    public void a() {
        for(ChunkRebuildTask section : this.sections) {
            section.b_4();
        }
    }

    @Override
    protected void a(int viewDistance) {
        // View distance on both sides plus the center chunk
        int sectionSize = viewDistance * 2 + 1;
        this.sizeX = sectionSize;
        this.sectionsPerChunk = 16;
        this.sizeZ = sectionSize;
    }

    @Override
    public void a(double x, double z) {
        int originX = no.a_3(x) - 8;
        int originZ = no.a_3(z) - 8;
        int size = this.sizeX * 16;

        for(int chunkX = 0; chunkX < this.sizeX; ++chunkX) {
            int x1 = this.toLocalCoord(originX, size, chunkX);

            for(int chunkZ = 0; chunkZ < this.sizeZ; ++chunkZ) {
                int z1 = this.toLocalCoord(originZ, size, chunkZ);

                for(int chunkY = 0; chunkY < this.sectionsPerChunk; ++chunkY) {
                    int y1 = chunkY * 16;
                    ChunkRebuildTask section = this.sections[(chunkZ * this.sectionsPerChunk + chunkY) * this.sizeX + chunkX];
                    BlockPos pos = section.a_8();

                    BlockPos newPos;
                    if (pos.a() == x1 && pos.b() == y1 && pos.c() == z1) {
                        newPos = pos;
                    } else {
                        newPos = new BlockPos(x1, y1, z1);
                    }

                    // Only sections whose position actually changes get section.a called.
                    if (!newPos.equals(section.a_8())) {
                        section.a(newPos);
                    }
                }
            }
        }

    }

    // Wraps a section index into the grid window of the given block size around the origin
    private int toLocalCoord(int originCoord, int size, int coord) {
        // Returns pos shifted by a multiple of size into [originCoord - size/2, originCoord +
        // size/2). With size 48 and originCoord 40, coord 0 gives offset -16, adjusted to -63, and
        // -63 / 48 = -1, so the result is 48. Coords 1 and 2 stay at 16 and 32.
        int pos = coord * 16;
        int offset = pos - originCoord + size / 2;
        // Java division truncates toward zero, so subtracting size - 1 from a negative offset
        // makes the division round down instead.
        if (offset < 0) {
            offset -= size - 1;
        }

        return pos - offset / size * size;
    }

    @Override
    public void a(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        int startX = no.a(minX, 16);
        int startY = no.a(minY, 16);
        int startZ = no.a(minZ, 16);
        int endX = no.a(maxX, 16);
        int endY = no.a(maxY, 16);
        int endZ = no.a(maxZ, 16);

        for(int x = startX; x <= endX; ++x) {
            // Java % keeps the dividend's sign, so negative results are lifted into range: x = -1
            // with sizeX 3 gives slot 2. This matches toLocalCoord, which keeps each section's
            // coordinate congruent to its slot.
            int x1 = x % this.sizeX;
            if (x1 < 0) {
                x1 += this.sizeX;
            }

            for(int y = startY; y <= endY; ++y) {
                // The vertical index wraps too, so an out-of-range y still flags a row instead of
                // being skipped.
                int y1 = y % this.sectionsPerChunk;
                if (y1 < 0) {
                    y1 += this.sectionsPerChunk;
                }

                for(int z = startZ; z <= endZ; ++z) {
                    int z1 = z % this.sizeZ;
                    if (z1 < 0) {
                        z1 += this.sizeZ;
                    }

                    int id = (z1 * this.sectionsPerChunk + y1) * this.sizeX + x1;
                    this.sections[id].a(true);
                }
            }
        }

    }

    @Override
    public dn a(BlockPos pos) {
        // An arithmetic shift rounds toward negative infinity, so block -1 maps to section -1, not
        // 0.
        int x = pos.a() >> 4;
        int y = pos.b() >> 4;
        int z = pos.c() >> 4;
        // There is no vertical wrapping here: rows outside 0 to 15 return null.
        if (y >= 0 && y < this.sectionsPerChunk) {
            x %= this.sizeX;
            if (x < 0) {
                x += this.sizeX;
            }

            z %= this.sizeZ;
            if (z < 0) {
                z += this.sizeZ;
            }

            int index = (z * this.sectionsPerChunk + y) * this.sizeX + x;
            return this.sections[index];
        } else {
            return null;
        }
    }
}
