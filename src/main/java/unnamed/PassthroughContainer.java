/*
 * Adds nothing to pG; the constructor only forwards the x0 to super.
 */
package unnamed;

import net.minecraft.x0;

public class PassthroughContainer extends net.minecraft.pG
{

    public PassthroughContainer(x0 container)
    {
        super(container);
    }

}
