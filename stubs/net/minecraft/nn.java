// Stand-in for the game client's player (ay/d = the x/z of the chunk it is in; b_5() = name, getUuid() = id, a_57() = its profile, b3 = inventory, b_19(slot) = worn item, a_21() = the worn items, a_49() = held item, n_4() = a float stat; a(three flags) wakes it up).
package net.minecraft;

import java.util.UUID;

public class nn extends mH {
    public String name;
    public UUID uuid = new UUID(0L, 0L);
    public final PlayerInventory b3 = new PlayerInventory();
    public final q_[] armor = b3.e;
    public int itemInUseCount;
    public boolean sleeping;
    public float stat;
    public int ay;
    public int d;

    public String b_5() { return name; }

    public UUID getUuid() { return uuid; }

    public com.mojang.authlib.GameProfile a_57() { return new com.mojang.authlib.GameProfile(uuid, name); }

    public q_ b_19(int slot) { return armor[slot]; }

    public q_ a_49() { return b3.h(); }

    /** Whether the player sleeps. */
    public boolean l() { return sleeping; }

    /** How long the held item has been in use. */
    public int e_8() { return itemInUseCount; }

    public q_[] a_21() { return armor; }

    public float n_4() { return stat; }

    public void a(boolean immediately, boolean updateWorld, boolean setSpawn) { sleeping = false; }
}
