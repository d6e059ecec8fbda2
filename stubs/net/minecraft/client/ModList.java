// Stand-in for the game client's list of loaded mods (the code spells no name for it): b() = versions by mod, a_7() = packs by mod.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

public class ModList {
    public final Map<Object, Object> versions = new HashMap<>();
    public final Map<Object, Object> packs = new HashMap<>();

    public Map<?, ?> b() { return versions; }

    public Map<?, ?> a_7() { return packs; }
}
