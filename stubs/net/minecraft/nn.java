// Stand-in for the game client's player (b_5() = name, b_19(slot) = worn item).
package net.minecraft;

public class nn extends m7 {
    public String name;
    public final q_[] armor = new q_[4];

    public String b_5() { return name; }

    public q_ b_19(int slot) { return armor[slot]; }
}
