/*
 * A LockableToggleOption subclass that adds nothing to its parent.
 */
package unnamed;

public class EmptyPanel extends LockableToggleOption
{
}
