/*
 * Holds one mutable, shared scale factor that starts at 16.
 */
package unnamed;

public class ScaleConstants
{
  public static double scale = 16.0D;
}
