/*
 * JNA callback type through which native code delivers a GameEvent to Java.
 */
package unnamed;

import com.sun.jna.Callback;

public abstract interface NativeEventCallback extends Callback
{
  public abstract void callback(GameEvent event);
}
