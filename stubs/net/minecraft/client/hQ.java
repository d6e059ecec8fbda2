// Stand-in for the game client's furnace screen.
package net.minecraft.client;

import net.minecraft.vY;

public class hQ extends gx {
    public hQ(vY container) {
        super(container);
    }
}
