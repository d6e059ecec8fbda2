package unnamed;

import net.minecraft.uI;
import net.minecraft.up;

/**
 * Turns the data that arrived on a channel into the event of the side it arrived at.
 */
public enum SidedDecoder {
    CLIENT(NetworkSide.CLIENT),
    SERVER(NetworkSide.SERVER);

    private final NetworkSide side;

    SidedDecoder(NetworkSide side) {
        this.side = side;
    }

    public DecodedPacket decode(up manager, String channel, uI data) {
        return new PacketEvent(side, manager, channel, data);
    }
}
