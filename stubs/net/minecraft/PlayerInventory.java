// Stand-in for the game client's player inventory (d = the 36 main slots, hotbar first; e = the 4 armour slots; b_3() = the stack held on the mouse).
package net.minecraft;

public class PlayerInventory {
    public final q_[] d = new q_[36];
    public final q_[] e = new q_[4];
    public int c;
    public q_ mouseStack;

    /** The held stack: the selected hotbar slot. */
    public q_ h() { return d[c]; }

    public q_ b_3() { return mouseStack; }
}
