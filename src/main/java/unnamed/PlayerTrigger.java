/*
 * Trigger that, for targets whose I_2() returns true, broadcasts its key together with the target
 * and then sets the target's bA flag. The static cache array gets one slot at class load.
 */
package unnamed;

public class PlayerTrigger extends Trigger
{
  private static net.minecraft.m7[] cache;
  
  public PlayerTrigger(String key, String label)
  {
    super(key, label);
  }
  
  @Override
  public void apply(net.minecraft.mH target, boolean flag)
  {
    net.minecraft.m7[] cached = getCache();
    if (!target.I_2()) {
      return;
    }
    String key = getKey();
    // While cache is non-null, a null or empty key stops here, so nothing is broadcast and bA
    // stays unchanged.
    if (cached != null) {
      if (key == null) {
        return;
      }
      if (key.isEmpty()) {
        return;
      }
    }
    aldalor.Broadcaster.broadcast(key, (net.minecraft.nn) target);
    
    target.bA = true;
  }
  
  @Override
  public String getLabel()
  {
    return super.getLabel();
  }
  
  public static void setCache(net.minecraft.m7[] players)
  {
    cache = players;
  }
  
  public static net.minecraft.m7[] getCache()
  {
    return cache;
  }
  
  static
  {
    if (getCache() == null) { setCache(new net.minecraft.m7[1]);
    }
  }
}
