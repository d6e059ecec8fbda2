package unnamed;

import net.minecraft.xS;

/**
 * The mod's own mob attributes: the second speed is the flying speed.
 */
public final class ExtraAttributes {
    public static final xS secondarySpeed = FlyingMob.FLYING_SPEED;

    private ExtraAttributes() {
    }
}
