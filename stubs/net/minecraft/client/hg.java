// Stand-in for the game client's player inventory screen.
package net.minecraft.client;

import net.minecraft.vY;

public class hg extends gx {
    public hg(vY container) {
        super(container);
    }
}
