/*
 * A LockableToggleOption that starts locked, set by its constructor.
 */
package unnamed;

public class DefaultPanel
  extends LockableToggleOption
{
  public DefaultPanel()
  {
    super();
    setLocked(true);
  }
}
