/*
 * Holds one public, mutable int, set through a private constructor.
 */
package unnamed;

import net.minecraft.z0;

class IndexedValue implements z0
{
    public int value;

    private IndexedValue(int value)
    {
        this.value = value;
    }
}
