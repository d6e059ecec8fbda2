// Stand-in for the game client's local player (aH = swing progress; j/O_2/i = sneaking, sprinting, using an item; I_2 = on ground; by = in water; ct = its connection).
package net.minecraft.client;

public class e4 extends eT {
    public final fT ct = new fT();
    public float aH;
    public boolean by;
    public boolean sprinting;
    public boolean usingItem;

    {
        onGround = true;
    }

    public boolean O_2() { return sprinting; }

    public boolean i() { return usingItem; }
}
