// Stand-in for the game client's player (b_5() = name, b_19(slot) = worn item, a_21() = the worn items, a_49() = the held item, n_4() = a float stat).
package net.minecraft;

public class nn extends m7 {
    public String name;
    public final q_[] armor = new q_[4];
    public q_ held;
    public float stat;

    public String b_5() { return name; }

    public q_ b_19(int slot) { return armor[slot]; }

    public q_[] a_21() { return armor; }

    public q_ a_49() { return held; }

    public float n_4() { return stat; }
}
