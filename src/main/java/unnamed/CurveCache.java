/*
 * Keeps one SmoothDamp per integer code in a static map and steps it with each new value, holding
 * the map's lock throughout.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CurveCache
{
    private static Map<Integer, SmoothDamp> curves = new HashMap<Integer, SmoothDamp>();
    
    public static float interpolate(int code, float value, float speed, float velocity)
    {
        synchronized(curves)
        {
            SmoothDamp curve = curves.get(code);
            
            if (curve == null)
            {
                // speed and velocity only take effect on the first call for a code; later calls
                // reuse the stored curve.
                curve = new SmoothDamp(value, speed, velocity);
                curves.put(code, curve);
            }
            
            return curve.step(value);
        }
    }
    
    public static void clear()
    {
        synchronized(curves)
        {
            curves.clear();
        }
    }
}
