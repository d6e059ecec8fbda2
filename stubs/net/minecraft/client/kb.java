// Stand-in for the game client's texture manager: binding only remembers the last location; textures are a map by location (a(location) = one).
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.vx;

public class kb {
    public vx bound;
    public final Map<vx, dy> textures = new HashMap<>();

    public dy a(vx location) { return textures.get(location); }

    public void b(vx location) { bound = location; }
}
