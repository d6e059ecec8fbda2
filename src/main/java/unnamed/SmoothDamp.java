/*
 * Moves a float toward a target over wall-clock time, with separate smoothing times for rising and
 * falling. Each step measures the seconds since the previous step, interpolates, and stores the
 * new value and the timestamp, so longer gaps between calls give larger jumps.
 */
package unnamed;

public class SmoothDamp
{
  private float value;
  private final float riseRate;
  private final float fallRate;
  private long lastTime;
  
  public SmoothDamp(float value, float rate)
  {
    this(value, rate, rate);
  }
  
  public SmoothDamp(float value, float riseRate, float fallRate)
  {
    this.value = value;
    this.riseRate = riseRate;
    this.fallRate = fallRate;
    this.lastTime = System.currentTimeMillis();
  }
  
  public float getValue()
  {
    return this.value;
  }
  
  public float getRiseRate()
  {
    return this.riseRate;
  }
  
  public float getFallRate()
  {
    return this.fallRate;
  }
  
  public long getLastTime()
  {
    return this.lastTime;
  }
  
  public float step(float target) {
    int altMode = ChunkTicker.getAltMode();
    
    long now = System.currentTimeMillis();
    float current = this.value;
    float elapsed = (float)(now - this.lastTime) / 1000.0F;
    
    // In the alternate mode the target itself is used as the smoothing time.
    float rate = altMode != 0 ? target : target >= current ? this.riseRate : this.fallRate;
    float next = interpolate(current, target, elapsed, rate);
    this.value = next;
    this.lastTime = now;
    
    return next;
  }
  
  /**
   * Returns smoothTime when mode is 0. Otherwise it moves current toward target by a fraction
   * passed through Easing.clamp with bounds 0 and 1, and returns target exactly once elapsed
   * reaches smoothTime or the gap is under 1e-6. Example: current 0, target 10, elapsed 0.1,
   * smoothTime 1 give a fraction of 0.1 * (4.61 - 1/1.13) ≈ 0.3725, so the result is about 3.73.
   */
  public static float interpolate(float current, float target, float elapsed, float smoothTime) {
    int mode = ChunkTicker.getMode();
    
    if (mode == 0)
      return smoothTime;
    if (elapsed <= 0.0F)
      return current;
    float delta = target - current;
    
    if (smoothTime > 0.0F && elapsed < smoothTime && Math.abs(delta) > 1.0E-6F)
    {
      float result = current + delta * Easing.clamp(elapsed / smoothTime * (4.61F - 1.0F / (0.13F + smoothTime / elapsed / 10.0F)), 0.0F, 1.0F);
      
      return result;
    }
    return target;
  }
}
