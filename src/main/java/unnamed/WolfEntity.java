package unnamed;

import net.minecraft.mH;

/**
 * A wolf-like mob; animationTimer is the tick of its head-raising animation, which its model reads.
 */
public class WolfEntity extends mH {
    public int animationTimer;
}
