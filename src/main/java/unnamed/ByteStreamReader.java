/*
 * Abstract byte source that exposes its position and backing buffer publicly and leaves reading
 * and skipping to subclasses.
 */
package unnamed;

abstract class ByteStreamReader {

    public int position;
    public byte[] buffer;

    public abstract boolean readBytes(byte[] dest, int offset, int i, boolean fill);

    public abstract int skipBytes(int cnt);
}
