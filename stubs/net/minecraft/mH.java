// Stand-in for the game client's living entity: body and head yaw, the mod's animation track (aW_2) and id (aE), bA = a flag the mod sets; aI = the body yaw of the last tick; ac_2() = asleep; g(n) stores a tick count; O_2() = crouching; health, attributes and the last living attacker; a hit that leaves no health kills it (dropLoot, then it leaves the world); its tick runs the living tick (K_2); the arm swing (J_2) does nothing; a_49() = the held item, a_50/b_19(slot) = an equipment slot, a_21() = the equipment.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import unnamed.EntryTracker;

public class mH extends m7 {
    public float bf;
    public float aI;
    public float a9_2;
    public float bd;
    public double aE;
    public EntryTracker aW_2;
    public String customName;
    public int ticks;
    public boolean crouching;
    public boolean bA;

    public mH() {
    }

    public mH(gO world) {
        super(world);
        a(xS.f).a(20.0D);
        a(xS.d).a(0.25D);
        T_2();
        health = (float) a(xS.f).a_6();
    }

    public void a_73(String name) { customName = name; }

    /** Whether it has a custom name. */
    public boolean H() { return customName != null; }

    /** Whether it lies asleep (ac_2). */
    public boolean asleep;

    public boolean ac_2() { return asleep; }

    public boolean O_2() { return crouching; }

    public void g(int ticks) { this.ticks = ticks; }

    public void o_2() {
    }

    public void y_3() {
        super.y_3();
        K_2();
    }

    /** Health; the last living attacker (revengeTarget); the entity's attributes. */
    public float health = 20.0F;
    public mH revengeTarget;
    private final AttributeMap attributes = new AttributeMap();

    /** The living tick: nothing here. */
    public void K_2() {
    }

    /** Sets the entity's attributes. */
    protected void T_2() {
    }

    public AttributeMap a_47() { return attributes; }

    public AttributeInstance a(xS attribute) { return attributes.c(attribute); }

    public float b() { return health; }

    /** An attack lowers the health and makes a living attacker the one to retaliate against; at no health it dies: it drops its items and leaves the world. */
    @Override
    public boolean a_61(gh source, float amount) {
        if (health <= 0.0F || amount <= 0.0F) return false;
        health -= amount;
        if (source.b_3() instanceof mH) revengeTarget = (mH) source.b_3();
        if (health <= 0.0F) {
            dropLoot(source.b_3());
            k_2();
        }
        return true;
    }

    /** Its death drops, given the entity that killed it (or null): none here. */
    protected void dropLoot(m7 killer) {
    }

    public Random a_38() { return C; }

    /** Whether the entity is young. */
    public boolean X_2() { return false; }

    /** Ticks since it was last active. */
    public int s_3() { return 0; }

    public boolean r_2() { return !aj && health > 0.0F; }

    public boolean af() { return true; }

    public void b(jz effect) { effects.add(effect); }

    public final List<jz> effects = new ArrayList<>();

    public gv a_48() { return gv.UNDEFINED; }

    public y5 b(float partialTicks) { return new y5(v, ao + j_5(), r); }

    public float r_3() { return 1.0F; }

    public void ac() {
    }

    protected float o_4() { return 1.0F; }

    protected int a_68(nn player) { return 0; }

    /** How far it moves while in the air; limb swing (a0, bi = last, aC = amount). */
    public float aP_2 = 0.02F;
    public float a0, bi, aC;

    /** Whether it sees an entity: one in the same world. */
    public boolean c_8(m7 entity) { return entity.n == n; }

    public void J_2() {
    }

    public q_ a_49() { return equipment[0]; }

    public q_ a_50(int slot) { return equipment[slot]; }

    public q_ b_19(int slot) { return equipment[slot]; }

    public q_[] a_21() { return equipment; }
}
