package unnamed;

import net.minecraft.cP;
import net.minecraft.uI;

/**
 * A handler of the mod data that arrives on one named channel, on one side of the connection.
 */
public abstract class ChannelHandler {
    protected final String channel;
    protected final NetworkSide networkSide;

    protected ChannelHandler(String channel, NetworkSide side) {
        this.channel = channel;
        this.networkSide = side;
    }

    public abstract void handlePacket(uI packet, cP payload) throws Exception;
}
