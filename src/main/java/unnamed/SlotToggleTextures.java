package unnamed;

import net.minecraft.vx;

/** The texture sheet of the slot toggle buttons. */
final class SlotToggleTextures {
    static final vx BACKGROUND = new vx("textures/gui/slot_toggle.png");

    private SlotToggleTextures() {
    }
}
