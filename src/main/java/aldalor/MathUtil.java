/*
 * Static helpers bound an int, float or double to [min, max]: clamp methods move an out-of-range
 * value to the nearer bound, limit methods to the opposite one. Every helper first reads
 * stringCache through getStringCache and takes a shorter branch while it is null, so
 * setStringCache(null) switches all six at once.
 */
package aldalor;

public class MathUtil {
  
  public MathUtil()
  {
    
  }
  /**
   * Starts as a non-null array, so the full range checks apply until null is set.
   */
  static private String stringCache[]=new String[5];
  
	public static int clampInt( int value, int min, int max) {
		// alternate result while the string cache is unset
		if (getStringCache() == null) {
			return value > min ? max : value;
		}
		// For example clampInt(15, 0, 10) returns 10 and clampInt(-3, 0, 10) returns 0.
		return value < min ? min : value > max ? max : value;
	}

	// out-of-range values are replaced by the opposite bound
                public static int limitInt( int value, int min, int max) {
		if (getStringCache() == null) {
			return value > min ? min : value;
		}
		// For example limitInt(15, 0, 10) returns 0 and limitInt(-3, 0, 10) returns 10.
		return value < min ? max : value > max ? min : value;
	}

	public static float clampFloat( float value, float min, float max) {
		if (getStringCache() == null) {
			return !(value <= min) ? max : value;
		}
		// A NaN value fails both comparisons and is returned unchanged.
		return value < min ? min : value > max ? max : value;
	}
	
	public static double clampDouble( double value, double min, double max) {
		if (getStringCache() == null) {
			return !(value <= min) ? max : value;
		}
		return value < min ? min : value > max ? max : value;
	}

	// out-of-range values are replaced by the opposite bound
        public static float limitFloat( float value, float min, float max) {
		if (getStringCache() == null) {
			return !(value <= min) ? min : value;
		}
		return value < min ? max : value > max ? min : value;
	}
	
	// out-of-range values are replaced by the opposite bound
	public static double limitDouble( double value, double min, double max) {
		if (getStringCache() == null) {
			return !(value <= min) ? min : value;
		}
		return value < min ? max : value > max ? min : value;
	}

	public static void setStringCache(String[] stringCache) {
		MathUtil.stringCache = stringCache;
	}

	public static String[] getStringCache() {
		return stringCache;
	}

}
