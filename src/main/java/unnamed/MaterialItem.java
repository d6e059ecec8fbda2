/*
 * Adds nothing beyond forwarding the given material to the superclass constructor.
 */
package unnamed;

import net.minecraft.x0;

public class MaterialItem extends net.minecraft.pa {

    public MaterialItem(x0 material) {
        super(material);

    }
}
