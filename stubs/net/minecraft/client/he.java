// Stand-in for the game client's crafting table screen.
package net.minecraft.client;

import net.minecraft.vY;

public class he extends gx {
    public he(vY container) {
        super(container);
    }
}
