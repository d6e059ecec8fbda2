// Stand-in for the game client's item (a(block) = the item of a block, whose block is kept; a(item) = the item's id, given on registration or first ask; a(id)/byId(id) = the item of an id; a_12(stack) = how long it can be used, in ticks; useAction = how it is used; a(id, name, item) registers it; b(name) its name, a_8() its unlocalized name; the host's item hooks answer the plain default).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class o6 {
    private static final Map<jf, o6> BY_BLOCK = new HashMap<>();
    static final Map<String, o6> BY_NAME = new HashMap<>();
    static final Map<Integer, o6> BY_ID = new HashMap<>();
    public int id;
    public jf block;
    public int useDuration;
    public eU useAction = eU.a;
    public boolean hasSubtypes;
    public int maxDamage;
    public int maxStackSize = 64;
    public a tab;
    public String name;
    public boolean b;
    public boolean a_20;
    public boolean a_19;

    public static o6 a(jf block) { return BY_BLOCK.computeIfAbsent(block, b -> {
        o6 item = new o6();
        item.block = b;
        return item;
    }); }

    public int a_12(q_ stack) { return useDuration; }

    public static int a(o6 item) {
        if (!BY_ID.containsValue(item)) {
            item.id = BY_ID.isEmpty() ? 1 : java.util.Collections.max(BY_ID.keySet()) + 1;
            BY_ID.put(item.id, item);
        }
        return item.id;
    }

    public static void a(int id, String name, o6 item) {
        item.id = id;
        BY_ID.put(id, item);
        BY_NAME.put(name, item);
    }

    public o6 a(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public o6 b(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public o6 c(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public o6 a(a tab) {
        this.tab = tab;
        return this;
    }

    public o6 b(String name) {
        this.name = name;
        return this;
    }

    /** Sets a flag of the item that the code names no further. */
    public o6 b(boolean value) {
        b = value;
        return this;
    }

    public o6 a_20(boolean value) {
        a_20 = value;
        return this;
    }

    public o6 a_19(boolean value) {
        a_19 = value;
        return this;
    }

    public String a_8() { return "item." + name; }

    public String c_2(q_ stack) { return a_8(); }

    /** The stacks the item lists in a creative tab. */
    public void a(o6 item, a tab, List<q_> list) { list.add(new q_(item, 1, 0)); }

    /** A player uses the item (right click). */
    public q_ a_5(q_ stack, gO world, nn player) { return stack; }

    /** The player has used the item for its whole use time. */
    public q_ b(q_ stack, gO world, nn player) { return stack; }

    public eU a_11(q_ stack) { return useAction; }

    /** The item with an id, if any. */
    public static o6 a(int id) { return BY_ID.get(id); }

    public static o6 byId(int id) { return a(id); }
}
