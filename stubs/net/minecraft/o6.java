// Stand-in for the game client's item (a(block) = the item of a block; a(item) = the item's id, given on first ask; a_12(stack) = how long it can be used, in ticks).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class o6 {
    private static final Map<jf, o6> BY_BLOCK = new HashMap<>();
    private static final List<o6> BY_ID = new ArrayList<>();
    public int useDuration;

    public static o6 a(jf block) { return BY_BLOCK.computeIfAbsent(block, b -> new o6()); }

    public int a_12(q_ stack) { return useDuration; }

    public static int a(o6 item) {
        if (!BY_ID.contains(item)) BY_ID.add(item);
        return BY_ID.indexOf(item);
    }

    /** The item of an id. */
    public static o6 byId(int id) { return BY_ID.get(id); }
}
