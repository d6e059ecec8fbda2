// Stand-in for the game client's entity type list: a(entity) = the type id registered for the entity's class (0 when none).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class p7 {
    public static final Map<Class<?>, Integer> ids = new HashMap<>();

    private p7() {
    }

    public static int a(m7 entity) { return ids.getOrDefault(entity.getClass(), 0); }
}
