/*
 * Subclass whose no-argument constructor always passes GOLD to its superclass, adding nothing
 * else.
 */
package unnamed;

import net.minecraft.x0;

public class GoldPanel extends net.minecraft.pK {
    public GoldPanel() {
        super(x0.GOLD);
    }
}
