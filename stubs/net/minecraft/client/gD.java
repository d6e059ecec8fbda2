// Stand-in for the game client's brewing stand screen.
package net.minecraft.client;

import net.minecraft.vY;

public class gD extends gx {
    public gD(vY container) {
        super(container);
    }
}
