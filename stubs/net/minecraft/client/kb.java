// Stand-in for the game client's texture manager: binding only remembers the last location (after the location filter the mod may set); a(location) = the texture loaded for it, a(location, texture) loads one.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;
import java.util.function.UnaryOperator;
import net.minecraft.vx;

public class kb {
    public vx bound;
    public UnaryOperator<vx> filter;
    public final Map<vx, dy> textures = new HashMap<>();

    public void b(vx location) { bound = filter != null ? filter.apply(location) : location; }

    /** The texture loaded for a location, or null. */
    public dy a(vx location) { return textures.get(location); }

    public void a(vx location, dy texture) { textures.put(location, texture); }
}
