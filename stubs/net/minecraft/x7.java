// Stand-in for the game client's tile entity: its class registry by id (a(class, id) registers, c = the map); b_6() = an obfuscator flag holder, null; its world (g() = whether it has one), block (a_4) and metadata (e_2).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class x7 {
    public static final Map<String, Class<? extends x7>> c = new HashMap<>();

    private static m7[] flags;
    public gO world;
    public jf blockType;
    public int metadata;

    public static void a(Class<? extends x7> type, String id) { c.put(id, type); }

    public static m7[] b_6() { return flags; }

    public boolean g() { return world != null; }

    public jf a_4() { return blockType; }

    public int e_2() { return metadata; }
}
