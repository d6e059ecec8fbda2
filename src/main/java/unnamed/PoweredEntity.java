package unnamed;

import net.minecraft.gO;
import net.minecraft.mH;

/** A mob that can be powered: its power level (0 for none, up to 3) and whether it is enchanted. */
public class PoweredEntity extends mH {
    private byte powerLevel;
    private boolean enchanted;

    public PoweredEntity(gO world) {
        super(world);
    }

    public byte getPowerLevel() {
        return powerLevel;
    }

    public boolean isEnchanted() {
        return enchanted;
    }
}
