// Stand-in for the game client's potion type (a() = its effects); c = the registry of types by name.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class gm {
    public static final Registry c = new Registry();
    private final List<jz> effects = new ArrayList<>();

    public gm(jz... effects) {
        this.effects.addAll(List.of(effects));
    }

    public List<jz> a() { return effects; }

    /** The registry of potion types: b(type) = its name. */
    public static class Registry {
        public final Map<gm, vx> names = new HashMap<>();

        public vx b(gm type) { return names.get(type); }
    }
}
