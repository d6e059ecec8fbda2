package unnamed;

import net.minecraft.gO;
import net.minecraft.mH;

/** A player figure that lives only in the GUI, shown in menus with a skin and an animation. */
public class PlayerEntity extends mH {
    public PlayerEntity(gO world) {
        super(world);
    }
}
