package unnamed;

/**
 * The data a chunk packet carries: which sections it holds (a bit a section) and their bytes.
 */
public class ChunkData {
    public int bitMask;
    public byte[] data;
}
