// Stand-in for the game client's dispenser screen.
package net.minecraft.client;

import net.minecraft.vY;

public class hX extends gx {
    public hX(vY container) {
        super(container);
    }
}
