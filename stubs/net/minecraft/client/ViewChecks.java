// Stand-in for the game client's checks of whether the crosshair is hidden (a(player) for the player's state, d(item) for the held item); nothing hides it.
package net.minecraft.client;

import net.minecraft.o6;

public class ViewChecks {
    public boolean a(e4 player) { return false; }

    public boolean d(o6 item) { return false; }
}
