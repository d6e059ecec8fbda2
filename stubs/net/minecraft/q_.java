// Stand-in for the game client's item stack (g = the empty stack; a() item, l count, e() metadata, h pop-animation time, a(n) split, a_7() copy, a_11() enchantments, d_3()/c_2() most/taken damage).
package net.minecraft;

public class q_ {
    public static final q_ g = new q_(0);
    public o6 item;
    private int metadata;
    public int h;
    public int l = 1;
    public int maxDamage;
    public int damage;
    private w1 enchantments;

    public q_() {
    }

    public q_(int count) {
        l = count;
    }

    public q_(o6 item) {
        this(item, 1);
    }

    public q_(o6 item, int count) {
        this.item = item;
        l = count;
    }

    public q_(jf block, int count) {
        this(o6.a(block), count);
    }

    public o6 a() { return item; }

    public int e() { return metadata; }

    protected void setMetadata(int value) { metadata = value; }

    public q_ a(int count) {
        q_ split = a_7();
        split.l = count;
        l -= count;
        return split;
    }

    public q_ a_7() {
        q_ copy = new q_(item, l);
        copy.metadata = metadata;
        copy.maxDamage = maxDamage;
        copy.damage = damage;
        copy.enchantments = enchantments;
        return copy;
    }

    /** Adds an enchantment at a level to the stack's list. */
    public void a(eD enchantment, int level) {
        if (enchantments == null) enchantments = new w1();
        wr tag = new wr();
        tag.values.put("id", enchantment.id);
        tag.values.put("lvl", level);
        enchantments.entries.add(tag);
    }

    public w1 a_11() { return enchantments; }

    /** Whether the stack can take damage. */
    public boolean b() { return maxDamage > 0; }

    public int d_3() { return maxDamage; }

    public int c_2() { return damage; }
}
