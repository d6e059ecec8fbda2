// Stand-in for the game client's tile entity: its class registry by id (a(class, id) registers, c = the map).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class x7 {
    public static final Map<String, Class<? extends x7>> c = new HashMap<>();

    public static void a(Class<? extends x7> type, String id) { c.put(id, type); }
}
