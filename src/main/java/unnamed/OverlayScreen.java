package unnamed;

import net.minecraft.client.gL;

/** A screen drawn over the running game, under which the HUD's crosshair still shows. */
public class OverlayScreen extends gL {
}
