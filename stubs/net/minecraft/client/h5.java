// Stand-in for the game client's chest screen.
package net.minecraft.client;

import net.minecraft.vY;

public class h5 extends gx {
    public h5(vY container) {
        super(container);
    }
}
