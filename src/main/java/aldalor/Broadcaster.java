package aldalor;

import io.netty.buffer.Unpooled;
import net.minecraft.nn;
import net.minecraft.uI;
import unnamed.EventDispatcher;

/**
 * Tells the server, on the mod's channel, that a player did an action: the player's name, then the
 * action's key. The start sets the channel; until then nothing is sent.
 */
public final class Broadcaster {
    private static EventDispatcher channel;

    private Broadcaster() {
    }

    public static void setChannel(EventDispatcher modChannel) {
        channel = modChannel;
    }

    public static void broadcast(String key, nn player) {
        if (channel == null) {
            return;
        }
        uI data = new uI(Unpooled.buffer());
        data.a_12(player.b_5());
        data.a_12(key);
        channel.sendPacket(data);
    }
}
