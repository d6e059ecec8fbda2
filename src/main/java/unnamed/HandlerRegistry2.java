/*
 * Maps string keys to OrbitingEffect instances built from Settings, and passes a target to the
 * effect registered under the key from target.b_5(). closeAll resets the effects and then empties
 * the map. The static cachedNames array, set to a one-element array at class load, steers both
 * loops.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

public class HandlerRegistry2 {
  private Map<String, OrbitingEffect> handlers = Maps.newHashMap();
  private static String[] cachedNames;

  public HandlerRegistry2()
  {
  }

  /**
   * Reset failures are printed. While cachedNames is non-null, every effect is visited and the map
   * is cleared; when it is null, the method returns after the first successful reset without
   * clearing.
   */
  public void closeAll() {
    String[] names = cachedNames;
    Iterator iterator = this.handlers.values().iterator();
    while (iterator.hasNext()) {
      OrbitingEffect handler = (OrbitingEffect)iterator.next();
      try {
        handler.reset();
      } catch (Exception exception) {
        exception.printStackTrace();
        if (names == null) break;
        continue;
      }
      if (names == null) return;
    }
    this.handlers.clear();
  }

  public void dispatch(net.minecraft.nn target) {
    String[] names = cachedNames;
    OrbitingEffect handler = this.handlers.get(target.b_5());
    // With cachedNames set, a key that has no registered effect is ignored.
    if (names != null && handler == null) return;
    handler.update(target);
  }

  public OrbitingEffect getHandler(String key) {
    return this.handlers.get(key);
  }

  public void register(String key, Settings settings) {
    this.handlers.put(key, new OrbitingEffect(settings));
  }

  public static void setCachedNames(String[] names)
  {
    cachedNames = names;
  }

  public static String[] getCachedNames()
  {
    return cachedNames;
  }

  static
  {
    if (getCachedNames() == null) setCachedNames(new String[1]);
  }
}
