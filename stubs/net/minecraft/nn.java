// Stand-in for the game client's player (ay/d = the x/z of the chunk it is in; b_5() = name, getUuid()/a_28() = id, a_57() = its profile, b3 = inventory, b_19(slot) = worn item, a_21() = the worn items, a_49() = held item, n_4() = a float stat, b7 = its abilities, K = the movement flag the wing cosmetics read with b7.f; j() = sneaking; a(part) = whether a part is worn; bH = its fishing hook; ck, cc, bK, bX, b5 = the state of its worn wing parts; a_5() = its position with a location (EntityHandle), a_6() = its world, a(inventory) shows an inventory, b(stat) counts a statistic, l(id) ends a potion effect, a(stack, ticks) starts using a stack, a(x, y, z) = squared distance; a(three flags) wakes it up; c_12() = the angle of the bed it sleeps in).
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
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
    public final PlayerAbilities b7 = new PlayerAbilities();
    public boolean K;
    public wM shownInventory;
    public final List<vk> stats = new ArrayList<>();
    public final Set<Integer> effects = new HashSet<>();
    public q_ itemInUse;
    public boolean sneaking;
    public final Set<xk> parts = EnumSet.noneOf(xk.class);
    public m7 bH;
    public final PlayerPartModel ck = new PlayerPartModel();
    public float cc;
    public boolean bK, bX, b5;

    public int ay;
    public int d;

    public String b_5() { return name; }

    public UUID getUuid() { return uuid; }

    public UUID a_28() { return uuid; }

    public boolean j() { return sneaking; }


    public boolean a(xk part) { return parts.contains(part); }

    public com.mojang.authlib.GameProfile a_57() { return new com.mojang.authlib.GameProfile(uuid, name); }

    public q_ b_19(int slot) { return armor[slot]; }

    public q_ a_49() { return b3.h(); }

    /** Whether the player sleeps. */
    public boolean l() { return sleeping; }

    @Override
    public boolean ac_2() { return sleeping; }

    public float bedAngle;

    public float c_12() { return bedAngle; }

    /** How long the held item has been in use. */
    public int e_8() { return itemInUseCount; }

    public q_[] a_21() { return armor; }

    public float n_4() { return stat; }

    public EntityHandle a_5() { return new EntityHandle(this); }

    /** The player's world. */
    public gO a_6() { return n; }
    public void a(wM inventory) { shownInventory = inventory; }

    public void b(vk stat) { stats.add(stat); }

    public void l(int effectId) { effects.remove(effectId); }

    public void a(q_ stack, int ticks) {
        itemInUse = stack;
        itemInUseCount = ticks;
    }

    public double a(double x, double y, double z) { return (v - x) * (v - x) + (ao - y) * (ao - y) + (r - z) * (r - z); }

    public void a(boolean immediately, boolean updateWorld, boolean setSpawn) { sleeping = false; }
}
