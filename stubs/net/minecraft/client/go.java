// Stand-in for the game client's beacon screen.
package net.minecraft.client;

import net.minecraft.vY;

public class go extends gx {
    public go(vY container) {
        super(container);
    }
}
