// Stand-in for the game client's item (a(block) = the item of a block; a(item) = the item itself; a_12(stack) = how long it can be used, in ticks).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class o6 {
    private static final Map<jf, o6> BY_BLOCK = new HashMap<>();
    public int useDuration;

    public static o6 a(jf block) { return BY_BLOCK.computeIfAbsent(block, b -> new o6()); }

    public int a_12(q_ stack) { return useDuration; }

    public static o6 a(o6 item) { return item; }

    private static final Map<Integer, o6> BY_ID = new HashMap<>();

    /** The item with an id, if any. */
    public static o6 a(int id) { return BY_ID.get(id); }
}
