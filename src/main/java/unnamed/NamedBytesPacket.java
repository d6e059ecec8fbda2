/*
 * Packet carrying a string key and a byte array; its other read method and its handler method are
 * empty. Writing always puts the key first. When sharedBuffers is set, nothing follows the key.
 * Otherwise a null or empty array is written as the single int -1.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import net.minecraft.wA;
import net.minecraft.yg;
import net.minecraft.zE;

public class NamedBytesPacket implements yg<wA> {
    private String key;
    private byte[] data;
    private static net.minecraft.m7[] sharedBuffers = null;

    /**
     * Leaves key and data null, so they must be filled before writing.
     */
    public NamedBytesPacket() {

    }

    public NamedBytesPacket(String key, byte[] data) {
        this.key = key;
        this.data = data;
    }

    @Override
    public void b(net.minecraft.uI buf) throws IOException {
    }

    @Override
    public void a(net.minecraft.uI buf) throws IOException {
        net.minecraft.m7[] buffers = getSharedBuffers();

        buf.a_12(this.key);

        if (buffers != null)
            return;

        if (this.data != null && this.data.length > 0) {

            // zE.a must return at least two parts, since indexes 0 and 1 are read.
            List<byte[]> split = zE.a(this.data);

            // The lengths are written in the opposite order to the bytes: part 1's length goes
            // first, but part 0's bytes come first.
            buf.writeInt(split.get(1).length);
            buf.writeInt(split.get(0).length);

            buf.writeBytes(split.get(0));
            buf.writeBytes(split.get(1));
        } else {
            buf.writeInt(-1);
        }

    }

    @Override
    public void a(wA handler) {

    }

    public static void setSharedBuffers(net.minecraft.m7[] buffers) {
        NamedBytesPacket.sharedBuffers = buffers;
    }

    public static net.minecraft.m7[] getSharedBuffers() {
        return sharedBuffers;
    }

    static {
        if (getSharedBuffers() != null) {
            setSharedBuffers(new net.minecraft.m7[5]);
        }
    }
}
