/*
 * Base for triggers that hold a key and a label fixed at construction, leaving apply on a target
 * with a flag to subclasses.
 */
package unnamed;

public abstract class Trigger
{
  private String key;
  private String label;
  
  public Trigger(String key, String label)
  {
    this.key = key;
    this.label = label;
  }
  
  public String getKey()
  {
    return this.key;
  }
  
  public String getLabel()
  {
    return this.label;
  }
  
  public abstract void apply(net.minecraft.mH target, boolean flag);
}
