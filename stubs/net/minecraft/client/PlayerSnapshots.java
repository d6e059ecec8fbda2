// Stand-in for the client's store of the last player snapshot per player name.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;
import unnamed.PlayerSnapshot;

public class PlayerSnapshots {
    public final Map<String, PlayerSnapshot> snapshots = new HashMap<>();

    public void a(String name, PlayerSnapshot snapshot) { snapshots.put(name, snapshot); }

    public PlayerSnapshot a_8(String name) { return snapshots.get(name); }
}
