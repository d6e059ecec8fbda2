// Stand-in for the game client's living entity: body and head yaw, the mod's animation track (aW_2) and id (aE); g(n) stores a tick count; a_49() = the held stack; O_2() = crouching; ticks do nothing.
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
    public q_ heldItem;
    public boolean crouching;

    public mH() {
    }

    public mH(gO world) {
        this.n = world;
    }

    public void a_73(String name) { customName = name; }

    public q_ a_49() { return heldItem; }

    public boolean O_2() { return crouching; }

    public void g(int ticks) { this.ticks = ticks; }

    public void o_2() {
    }

    public void y_3() {
    }
}
