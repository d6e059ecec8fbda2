// Stand-in for the game client's player (b_5() = name, getUuid()/a_28() = id, b3 = inventory, b_19(slot) = worn item, a_21() = the worn items, a_49() = held item, n_4() = a float stat; j() = sneaking, I_2() = on ground; a(part) = whether a part is worn; bH = its fishing hook; b7.f and K = two flags the cosmetics read; ck, cc, bK, bX, b5 = the state of its worn wing parts).
package net.minecraft;

import java.util.EnumSet;
import java.util.Set;
import java.util.UUID;
import net.minecraft.client.PlayerPartModel;

public class nn extends mH {
    public String name;
    public UUID uuid = new UUID(0L, 0L);
    public final PlayerInventory b3 = new PlayerInventory();
    public final q_[] armor = b3.e;
    public int itemInUseCount;
    public boolean sleeping;
    public float stat;
    public boolean sneaking;
    public boolean onGround;
    public final Set<xk> parts = EnumSet.noneOf(xk.class);
    public m7 bH;
    public final PlayerFlags b7 = new PlayerFlags();
    public boolean K;
    public final PlayerPartModel ck = new PlayerPartModel();
    public float cc;
    public boolean bK, bX, b5;

    public String b_5() { return name; }

    public UUID getUuid() { return uuid; }

    public UUID a_28() { return uuid; }

    public boolean j() { return sneaking; }

    public boolean I_2() { return onGround; }

    public boolean a(xk part) { return parts.contains(part); }

    public q_ b_19(int slot) { return armor[slot]; }

    public q_ a_49() { return b3.h(); }

    /** Whether the player sleeps. */
    public boolean l() { return sleeping; }

    /** How long the held item has been in use. */
    public int e_8() { return itemInUseCount; }

    public q_[] a_21() { return armor; }

    public float n_4() { return stat; }
}
