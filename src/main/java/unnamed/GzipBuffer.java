/*
 * Holds a byte array and a separately stored size, gzip-compressing input into the array and
 * inflating it back. compress replaces the array but never changes size, so getSize keeps the
 * constructor's value.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream;
import org.apache.commons.io.IOUtils;

public class GzipBuffer {

    private byte[] data;
    private int size;

    public GzipBuffer(byte[] data, int size){
        this.data = data;
        this.size = size;
    }

    /**
     * Replaces data with the gzip form of all of b; if that fails, data becomes a zero-filled
     * 256-byte array.
     */
    public void compress(byte[] b){
        try {
            ByteArrayOutputStream bstream = new ByteArrayOutputStream();
            GzipCompressorOutputStream gstream = new GzipCompressorOutputStream(bstream);

            gstream.write(b, 0, b.length);
            gstream.flush();
            // Closing the gzip stream writes the gzip trailer, so toByteArray must come after this
            // close, not after flush alone.
            IOUtils.closeQuietly(gstream);
            IOUtils.closeQuietly(bstream);
            data = bstream.toByteArray();
        } catch (Exception e){
            e.printStackTrace();
            data = new byte[256];
        }
    }

    public byte[] getData() {
        return data;
    }

    public int getSize() {
        return size;
    }

    /**
     * Returns the inflated bytes, or null if data is not valid gzip or reading fails.
     */
    public byte[] decompress(){
        try {
            ByteArrayInputStream bstream = new ByteArrayInputStream(data);
            GzipCompressorInputStream gstream = new GzipCompressorInputStream(bstream);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            IOUtils.copy(gstream, out);
            out.flush();
            IOUtils.closeQuietly(gstream);
            IOUtils.closeQuietly(bstream);
            IOUtils.closeQuietly(out);
            return out.toByteArray();
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Static counterparts of getData and getSize for callers holding only the buffer.
     */
    static byte[] dataOf(GzipBuffer buffer) {
        return buffer.data;
    }

    static int sizeOf(GzipBuffer buffer) {
        return buffer.size;
    }
}
