// Stand-in for the game client's packet data buffer over a byte buffer (a_12 writes a string, length first).
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

public class uI {
    public final ByteBuf buffer;

    public uI(ByteBuf buffer) {
        this.buffer = buffer;
    }

    public uI a_12(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        buffer.writeInt(bytes.length);
        buffer.writeBytes(bytes);
        return this;
    }

    public ByteBuf writeByte(int value) { return buffer.writeByte(value); }

    public float readFloat() { return buffer.readFloat(); }
}
