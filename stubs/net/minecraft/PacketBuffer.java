// Stand-in for the game client's packet data buffer under its readable name: the same as uI (a_10() reads an item stack: item id, count, metadata).
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.io.IOException;

public class PacketBuffer extends uI {
    public PacketBuffer(ByteBuf buffer) {
        super(buffer);
    }

    public ItemStack a_10() throws IOException {
        int id = buffer.readInt();
        if (id < 0) return null;
        ItemStack stack = new ItemStack(Item.a(id));
        stack.l = buffer.readByte();
        stack.e(buffer.readShort());
        return stack;
    }
}
