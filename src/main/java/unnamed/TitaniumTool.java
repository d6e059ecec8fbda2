/*
 * Takes no parameters and fixes the superclass arguments to x0.TITANIUM and 0.5f.
 */
package unnamed;

import net.minecraft.x0;

public class TitaniumTool extends net.minecraft.pK {
    public TitaniumTool() {
        super(x0.TITANIUM, 0.5f);
    }
}
