// Stand-in for the game client's player (b_5() = name, getUuid() = id, b_19(slot) = worn item).
package net.minecraft;

import java.util.UUID;

public class nn extends m7 {
    public String name;
    public UUID uuid = new UUID(0L, 0L);
    public final q_[] armor = new q_[4];

    public String b_5() { return name; }

    public UUID getUuid() { return uuid; }

    public q_ b_19(int slot) { return armor[slot]; }
}
