package unnamed;

import net.minecraft.uI;
import net.minecraft.up;

/**
 * Mod data that arrived on a channel: the side it arrived at, the network manager it came through,
 * the channel and the data.
 */
public class PacketEvent implements DecodedPacket {
    public final NetworkSide side;
    public final up manager;
    public final String channel;
    public final uI data;

    public PacketEvent(NetworkSide side, up manager, String channel, uI data) {
        this.side = side;
        this.manager = manager;
        this.channel = channel;
        this.data = data;
    }
}
