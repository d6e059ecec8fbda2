// Stand-in for the game client's living entity: body and head yaw, the mod's animation track (aW_2) and id (aE), bA = a flag the mod sets; g(n) stores a tick count; ticks and the arm swing (J_2) do nothing; a_49() = the held item, a_50/b_19(slot) = an equipment slot, a_21() = the equipment.
package net.minecraft;

import unnamed.EntryTracker;

public class mH extends m7 {
    public float bf;
    public float a9_2;
    public float bd;
    public double aE;
    public EntryTracker aW_2;
    public String customName;
    public int ticks;
    public boolean bA;

    public mH() {
    }

    public mH(gO world) {
        this.n = world;
    }

    public void a_73(String name) { customName = name; }

    public void g(int ticks) { this.ticks = ticks; }

    public void o_2() {
    }

    public void y_3() {
    }

    public void J_2() {
    }

    public q_ a_49() { return equipment[0]; }

    public q_ a_50(int slot) { return equipment[slot]; }

    public q_ b_19(int slot) { return equipment[slot]; }

    public q_[] a_21() { return equipment; }
}
