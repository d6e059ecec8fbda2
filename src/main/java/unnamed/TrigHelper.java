package unnamed;

/** Sine and cosine of float angles in radians. */
public final class TrigHelper {
    private TrigHelper() {
    }

    public static float sin(float radians) {
        return (float) Math.sin(radians);
    }

    public static float cos(float radians) {
        return (float) Math.cos(radians);
    }
}
