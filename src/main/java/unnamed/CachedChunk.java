package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.gO;
import net.minecraft.jf;
import net.minecraft.tP;
import net.minecraft.yD;

/**
 * A chunk that the mod keeps for a camera tracker, filled from the server's chunk data: its sixteen
 * sections (block state ids, block light and sky light) and its biomes. A CoordinateInfoTask reports
 * a position of it in a crash report. Statically, the obfuscator's flag read by ChunkRebuildTask:
 * null, which takes the real branch.
 */
public class CachedChunk {
    public final int chunkX;
    public final int chunkZ;
    public final int trackerId;
    private final gO world;
    private tP[] storage;
    private final byte[] biomes = new byte[256];

    public CachedChunk(gO world, int chunkX, int chunkZ, int trackerId) {
        this.world = world;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
        this.trackerId = trackerId;
    }

    public static String getFlag() {
        return null;
    }

    /** Makes the chunk's sixteen sections, empty. */
    public void init() {
        storage = new tP[16];
    }

    /** Fills the sections that the mask names, and the biomes of a full chunk, from a chunk packet's data. */
    public void buildData(byte[] data, int sectionMask, boolean fullChunk) {
        boolean hasSky = !world.s.c();
        int offset = 0;
        for (int n = 0; n < 16; n++) {
            if ((sectionMask & 1 << n) != 0) {
                if (storage[n] == null) storage[n] = new tP();
                char[] blocks = storage[n].a_7();
                for (int i = 0; i < blocks.length; i++, offset += 2) {
                    blocks[i] = (char) (data[offset] & 255 | (data[offset + 1] & 255) << 8);
                }
            }
        }
        for (int n = 0; n < 16; n++) {
            if ((sectionMask & 1 << n) != 0) offset = copy(data, offset, storage[n].a_8().a());
        }
        for (int n = 0; hasSky && n < 16; n++) {
            if ((sectionMask & 1 << n) != 0) offset = copy(data, offset, storage[n].b_3().a());
        }
        if (fullChunk) copy(data, offset, biomes);
    }

    private static int copy(byte[] data, int offset, byte[] into) {
        System.arraycopy(data, offset, into, 0, into.length);
        return offset + into.length;
    }

    /** Drops the sections' data. */
    public void release() {
        storage = new tP[16];
    }

    public gO getWorld() {
        return world;
    }

    public tP[] getStorageArrays() {
        return storage;
    }

    public byte[] getBiomeArray() {
        return biomes;
    }

    /** The block state at a position of this chunk: a section holds state id + 1, and 0 (or no section) is air. */
    public yD getBlockState(BlockPos pos) {
        tP section = pos.b() >= 0 && pos.b() < 256 ? storage[pos.b() >> 4] : null;
        int id = section == null ? 0 : section.a_7()[index(pos)];
        return id == 0 ? net.minecraft.cl.air.defaultState() : jf.K.a(id - 1);
    }

    /** Sets the block state at a position: the state it had, or null when it had that state already. */
    public yD setBlockState(BlockPos pos, yD state) {
        yD old = getBlockState(pos);
        if (old == state) return null;
        tP section = storage[pos.b() >> 4];
        if (section == null) section = storage[pos.b() >> 4] = new tP();
        section.a_7()[index(pos)] = (char) (jf.K.a(state) + 1);
        return old;
    }

    private static int index(BlockPos pos) {
        return (pos.b() & 15) << 8 | (pos.c() & 15) << 4 | pos.a() & 15;
    }
}
