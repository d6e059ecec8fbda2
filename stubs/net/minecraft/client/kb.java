// Stand-in for the game client's texture manager: binding only remembers the last location.
package net.minecraft.client;

import net.minecraft.vx;

public class kb {
    public vx bound;

    public void b(vx location) { bound = location; }
}
