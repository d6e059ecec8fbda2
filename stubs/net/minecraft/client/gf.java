// Stand-in for the game client's enchanting table screen.
package net.minecraft.client;

import net.minecraft.vY;

public class gf extends gx {
    public gf(vY container) {
        super(container);
    }
}
