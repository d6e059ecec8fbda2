// Stand-in for the game client's packet data buffer over a byte buffer (a_12 writes a string, length first; a_5/a_8 read/write a varint; a()/a(bytes) a byte array, length first; a_3/a(pos) a block position; a_7/a(uuid) a UUID; a_10/a(stack) an item stack).
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class uI {
    public final ByteBuf buffer;

    public uI(ByteBuf buffer) {
        this.buffer = buffer;
    }

    /**
     * The length goes out as a four-byte int with no size limit; the game's buffer writes a varint
     * and throws past its limit.
     */
    public uI a_12(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        buffer.writeInt(bytes.length);
        buffer.writeBytes(bytes);
        return this;
    }

    public ByteBuf writeByte(int value) { return buffer.writeByte(value); }

    public float readFloat() { return buffer.readFloat(); }

    public int readInt() { return buffer.readInt(); }

    public ByteBuf writeInt(int value) { return buffer.writeInt(value); }

    public byte readByte() { return buffer.readByte(); }

    public short readShort() { return buffer.readShort(); }

    public ByteBuf writeShort(int value) { return buffer.writeShort(value); }

    public boolean readBoolean() { return buffer.readBoolean(); }

    public ByteBuf writeBoolean(boolean value) { return buffer.writeBoolean(value); }

    public ByteBuf writeDouble(double value) { return buffer.writeDouble(value); }

    public ByteBuf writeFloat(float value) { return buffer.writeFloat(value); }

    public ByteBuf writeBytes(byte[] bytes) { return buffer.writeBytes(bytes); }

    public boolean isReadable() { return buffer.isReadable(); }

    /**
     * There is no cap here; the game's reader throws once a varint passes five bytes.
     */
    public int a_5() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = buffer.readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
    }

    public uI a_8(int value) {
        while ((value & ~0x7F) != 0) {
            buffer.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        buffer.writeByte(value);
        return this;
    }

    public byte[] a() {
        byte[] bytes = new byte[a_5()];
        buffer.readBytes(bytes);
        return bytes;
    }

    public uI a(byte[] bytes) {
        a_8(bytes.length);
        buffer.writeBytes(bytes);
        return this;
    }

    public BlockPos a_3() { return new BlockPos(buffer.readInt(), buffer.readInt(), buffer.readInt()); }

    public uI a(BlockPos pos) {
        buffer.writeInt(pos.a()).writeInt(pos.b()).writeInt(pos.c());
        return this;
    }

    public UUID a_7() { return new UUID(buffer.readLong(), buffer.readLong()); }

    public uI a(UUID id) {
        buffer.writeLong(id.getMostSignificantBits()).writeLong(id.getLeastSignificantBits());
        return this;
    }

    /** Reads an item stack: item id (-1 for none), count, metadata. */
    public q_ a_10() throws java.io.IOException {
        // The game's buffer also reads the stack's tag data and uses no four-byte id.
        int id = buffer.readInt();
        if (id < 0) return null;
        q_ stack = new q_(o6.byId(id), buffer.readByte());
        stack.setMetadata(buffer.readShort());
        return stack;
    }

    public uI a(q_ stack) {
        if (stack == null) {
            buffer.writeInt(-1);
        } else {
            buffer.writeInt(o6.a(stack.a())).writeByte(stack.l).writeShort(stack.e());
        }
        return this;
    }
}
