/*
 * A BaseBlock whose only change is that s() returns true.
 */
package unnamed;

public class OpaqueBlock extends BaseBlock
{
    @Override
    public boolean s() {
        return true;
    }
}
