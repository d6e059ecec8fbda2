// Stand-in for the game client's connection handler in play: a(packet) sends a packet; the stand-in keeps the packets sent; a(id) = the player list entry of a player id.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.yg;

public class fT {
    public final List<yg<?>> sent = new ArrayList<>();
    public final Map<UUID, bs> players = new HashMap<>();

    public void a(yg<?> packet) { sent.add(packet); }

    public bs a(UUID id) { return players.get(id); }
}
