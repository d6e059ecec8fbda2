// Stand-in for the game client's registry of entity types (the code spells no name for it): register(name, factory) adds a type; create(name, world) makes one, or none when the type's class cannot load.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public final class EntityRegistry {
    private static final Map<String, Function<gO, ? extends m7>> TYPES = new LinkedHashMap<>();

    private EntityRegistry() {
    }

    public static void register(String name, Function<gO, ? extends m7> factory) { TYPES.put(name, factory); }

    public static Set<String> names() { return TYPES.keySet(); }

    public static m7 create(String name, gO world) {
        try {
            return TYPES.get(name).apply(world);
        } catch (LinkageError e) {
            System.out.println("[host] no " + name + " made: its class cannot load");
            return null;
        }
    }
}
