// Stand-in for the game client's item stack (a() item, l count, e() metadata, h pop-animation time, a(n) split, a_7() copy, a_11() enchantments, d_3()/c_2() most/taken damage, h()/a_12() custom name, a_5() most it holds, a_9() = how its item is used, g = the empty stack, a_21() = whether it is empty; a(tag)/a_3(tag) load and save it).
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
    public String displayName;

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

    public q_(o6 item, int count, int metadata) {
        this(item, count);
        this.metadata = metadata;
    }

    public q_(jf block, int count, int metadata) {
        this(o6.a(block), count, metadata);
    }

    public o6 a() { return item; }

    public boolean a_21() { return item == null || l <= 0; }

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
        copy.displayName = displayName;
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

    public boolean h() { return displayName != null; }

    public String a_12() { return displayName; }

    public int a_5() { return item != null ? item.maxStackSize : 64; }

    /** Whether two stacks carry the same data. */
    public static boolean d(q_ first, q_ second) { return java.util.Objects.equals(first.displayName, second.displayName); }

    public static q_ a(wr tag) {
        q_ stack = new q_(o6.BY_ID.get(((Number) tag.values.getOrDefault("id", 0)).intValue()), tag.a_6("Count"));
        stack.metadata = tag.a_7("Damage");
        return stack;
    }

    public wr a_3(wr tag) {
        o6.BY_ID.forEach((id, each) -> { if (each == item) tag.values.put("id", id); });
        tag.a("Count", (byte) l);
        tag.values.put("Damage", (short) metadata);
        return tag;
    }

    public eU a_9() { return item.useAction; }

    /** The stack's own data (a_10), none until set (b). */
    private wr tag;

    public wr a_10() { return tag; }

    public void b(wr tag) { this.tag = tag; }
}
