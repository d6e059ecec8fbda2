// Stand-in for the game client's connection handler in play: a(packet) sends a packet (the stand-in keeps the packets sent); a() = its network manager; a(id) = the player list entry of a player id. The packets the client reads in play are registered by id; receive(id, data) reads one and hands it to the play handler. Mod data that arrives on a channel goes to the handler registered for that channel.
package net.minecraft.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import net.minecraft.cP;
import net.minecraft.cV;
import net.minecraft.qm;
import net.minecraft.uI;
import net.minecraft.up;
import net.minecraft.yg;
import unnamed.ChannelHandler;

public class fT {
    public static final Map<Integer, Supplier<yg<qm>>> PLAY_PACKETS = new HashMap<>();
    public static final Map<String, ChannelHandler> CHANNELS = new HashMap<>();
    public final List<yg<?>> sent = new ArrayList<>();
    public final Map<UUID, bs> players = new HashMap<>();

    public void a(yg<?> packet) { sent.add(packet); }

    public bs a(UUID id) { return players.get(id); }
    public final qm handler = new qm();
    private final up manager = new up(this);

    public up a() { return manager; }

    /** A packet arrives: the packet registered for its id reads the data and goes to the play handler. */
    public void receive(int id, uI data) throws IOException {
        Supplier<yg<qm>> factory = PLAY_PACKETS.get(id);
        if (factory == null) throw new IOException("unknown packet " + id);
        yg<qm> packet = factory.get();
        packet.b(data);
        packet.a(handler);
    }

    /** Mod data arrives on a channel: the channel's handler gets it; data on a channel nobody registered is dropped. */
    public void receive(cV payload) throws Exception {
        ChannelHandler channel = CHANNELS.get(payload.channel);
        if (channel != null) channel.handlePacket(payload.data, new cP(manager));
    }
}
