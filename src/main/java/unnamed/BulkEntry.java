package unnamed;

/**
 * One chunk of a bulk chunk update.
 */
public class BulkEntry {
    private final int chunkX;
    private final int chunkZ;

    public BulkEntry(int chunkX, int chunkZ) {
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    public int getChunkX() {
        return chunkX;
    }

    public int getChunkZ() {
        return chunkZ;
    }
}
