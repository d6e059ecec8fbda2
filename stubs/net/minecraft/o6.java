// Stand-in for the game client's item (a(block) = the item of a block, whose block is kept; a(item) = the item's id; a_12(stack) = how long it can be used, in ticks; useAction = how it is used).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class o6 {
    private static final Map<jf, o6> BY_BLOCK = new HashMap<>();
    public int id;
    public jf block;
    public int useDuration;
    public eU useAction = eU.a;

    public static o6 a(jf block) { return BY_BLOCK.computeIfAbsent(block, b -> {
        o6 item = new o6();
        item.block = b;
        return item;
    }); }

    public int a_12(q_ stack) { return useDuration; }

    public static int a(o6 item) { return item.id; }
}
