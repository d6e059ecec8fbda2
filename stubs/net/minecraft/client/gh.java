// Stand-in for the game client's hopper screen.
package net.minecraft.client;

import net.minecraft.vY;

public class gh extends gx {
    public gh(vY container) {
        super(container);
    }
}
