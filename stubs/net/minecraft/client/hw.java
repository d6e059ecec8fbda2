// Stand-in for the game client's creative inventory screen.
package net.minecraft.client;

import net.minecraft.vY;

public class hw extends gx {
    public hw(vY container) {
        super(container);
    }
}
