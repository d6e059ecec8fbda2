// Stand-in for the game client's local player (aH = swing progress; j/O_2/i = sneaking, sprinting, using an item; I_2 = on ground; by = in water; ct = its connection).
package net.minecraft.client;

import net.minecraft.nn;

public class e4 extends nn {
    public final fT ct = new fT();
    public float aH;
    public boolean by;
    public boolean sneaking;
    public boolean sprinting;
    public boolean usingItem;
    public boolean onGround = true;

    public boolean j() { return sneaking; }

    public boolean O_2() { return sprinting; }

    public boolean i() { return usingItem; }

    public boolean I_2() { return onGround; }
}
