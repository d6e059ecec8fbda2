/*
 * kz subclass whose only behavior is setting the inherited field g to false on construction.
 */
package unnamed;

public class DisabledFlagComponent extends net.minecraft.client.kz {

    public DisabledFlagComponent() {
        this.g = false;
    }

}
