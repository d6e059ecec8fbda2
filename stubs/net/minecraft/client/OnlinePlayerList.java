// Stand-in for the client's list of the players it knows, by id.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import unnamed.UserData;

public class OnlinePlayerList {
    public final Map<UUID, UserData> players = new HashMap<>();

    public UserData getPlayer(UUID id) { return players.get(id); }
}
