// Stand-in for the game client's horse inventory screen.
package net.minecraft.client;

import net.minecraft.vY;

public class hW extends gx {
    public hW(vY container) {
        super(container);
    }
}
