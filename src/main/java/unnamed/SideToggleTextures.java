package unnamed;

import net.minecraft.vx;

/** The texture sheet of the side toggle buttons. */
final class SideToggleTextures {
    static final vx BACKGROUND = new vx("textures/gui/side_toggle.png");

    private SideToggleTextures() {
    }
}
