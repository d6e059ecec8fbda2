// Stand-in for the game client's texture manager: binding only remembers the last location.
package net.minecraft.client;

import net.minecraft.vx;

public class kb {
    public vx bound;

    public void b(vx location) { bound = location; }

    public final java.util.Map<vx, dy> textures = new java.util.HashMap<>();

    /** The texture loaded for a location, or null. */
    public dy a(vx location) { return textures.get(location); }
}
