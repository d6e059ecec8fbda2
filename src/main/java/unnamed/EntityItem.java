package unnamed;

import net.minecraft.x7;

/** The tile entity of a chest of a metal (despite its name): its chest type and its lid angle now (n) and a tick ago (p). */
public class EntityItem extends x7 {
    public float n;
    public float p;
    private final int chestType;

    public EntityItem(int chestType) {
        this.chestType = chestType;
    }

    /** The chest type's id (see ChestType). */
    public int f_3() {
        return chestType;
    }
}
