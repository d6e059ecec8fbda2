package unnamed;

import net.minecraft.xS;

/**
 * A mob that flies: its flying speed is an attribute of its own.
 */
public interface FlyingMob {
    xS FLYING_SPEED = new xS();
}
