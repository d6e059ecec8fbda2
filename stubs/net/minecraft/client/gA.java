// Stand-in for the game client's anvil screen.
package net.minecraft.client;

import net.minecraft.vY;

public class gA extends gx {
    public gA(vY container) {
        super(container);
    }
}
