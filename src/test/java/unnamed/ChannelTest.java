/*
 * Checks the mod's channel traffic through a test client's connection. Data received on the
 * channel reaches a listener added to the dispatcher registered under the mod's channel name. A
 * player trigger announces its action only while the player is on the ground. The network handler
 * reports each resource-pack download outcome. Each test reads what the connection recorded in its
 * sent list, in order.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.util.concurrent.Futures;
import io.netty.buffer.Unpooled;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.cV;
import net.minecraft.f3;
import net.minecraft.qo;
import net.minecraft.uI;
import net.minecraft.client.fT;
import org.junit.jupiter.api.Test;

/** The mod's channel, the actions it announces and the resource-pack report, through the client's connection. */
class ChannelTest {
    private final TestClient game = new TestClient();
    /**
     * Every assertion about outgoing traffic reads this object's sent list.
     */
    private final fT connection = game.client.a_6();

    /**
     * Reads one length-prefixed UTF-8 string: an int byte count, then that many bytes. Successive
     * calls consume successive strings, which is how the second test reads the name and then the
     * action from one buffer.
     */
    private static String readString(uI data) {
        byte[] bytes = new byte[data.readInt()];
        data.buffer.readBytes(bytes);
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    @Test
    void dataOnTheModsChannelReachesItsListenersAndRepliesGoOutOnIt() throws Exception {
        EventDispatcher channel = (EventDispatcher) fT.CHANNELS.get(ModEntry.CHANNEL);
        List<PacketEvent> events = new ArrayList<>();
        channel.addListener(events::add);
        uI data = new uI(Unpooled.buffer());
        data.a_12("hello");

        connection.receive(new cV(ModEntry.CHANNEL, data));
        channel.sendPacket(data);

        // The listener should see the incoming data tagged as client side and carrying the "hello"
        // written above.
        assertEquals(NetworkSide.CLIENT, events.get(0).side);
        assertEquals("hello", readString(events.get(0).data));
        cV sent = (cV) connection.sent.get(0);
        assertEquals(ModEntry.CHANNEL, sent.channel);
    }

    @Test
    void aPlayerOnTheGroundAnnouncesTheActionOthersDoNot() {
        game.client.aQ.name = "Steve";
        PlayerTrigger wave = new PlayerTrigger("wave", "Wave");

        // The onGround flag is left as the test client sets it, and the first apply sets bA. After
        // onGround and bA are cleared, a second apply leaves bA false and sends nothing, so
        // exactly one message is on the connection.
        wave.apply(game.client.aQ, false);
        assertTrue(game.client.aQ.bA);
        game.client.aQ.onGround = false;
        game.client.aQ.bA = false;
        wave.apply(game.client.aQ, false);

        assertFalse(game.client.aQ.bA);
        assertEquals(1, connection.sent.size());
        // The one message holds the player's name followed by the action's id, read in that order.
        uI data = ((cV) connection.sent.get(0)).data;
        assertEquals("Steve", readString(data));
        assertEquals("wave", readString(data));
    }

    @Test
    void theServerLearnsWhetherItsResourcePackDownloaded() {
        ClientNetworkHandler handler = new ClientNetworkHandler(game.client);

        // An already completed future should report success for pack-a, and a failed one a failed
        // download, sent in call order.
        handler.onPackDownload("pack-a", Futures.immediateFuture(new Object()));
        handler.onPackDownload("pack-b", Futures.immediateFailedFuture(new IOException("gone")));

        assertEquals("pack-a", ((qo) connection.sent.get(0)).name);
        assertEquals(f3.SUCCESSFULLY_LOADED, ((qo) connection.sent.get(0)).status);
        assertEquals(f3.FAILED_DOWNLOAD, ((qo) connection.sent.get(1)).status);
    }
}
