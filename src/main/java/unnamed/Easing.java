package unnamed;

/**
 * Helpers for eased values.
 */
public class Easing {
    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
