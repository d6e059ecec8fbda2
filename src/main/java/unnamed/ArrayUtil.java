package unnamed;

/**
 * Small helpers for int arrays and numbers.
 */
public class ArrayUtil {
    public static boolean contains(int value, int[] values) {
        for (int each : values) {
            if (each == value) {
                return true;
            }
        }
        return false;
    }

    public static int[] append(int[] values, int value) {
        int[] result = new int[values.length + 1];
        System.arraycopy(values, 0, result, 0, values.length);
        result[values.length] = value;
        return result;
    }

    /** The values separated by ", ". */
    public static String join(int[] values) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(values[i]);
        }
        return text.toString();
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    /** The number the text holds, or the fallback when it holds none. */
    public static float parseFloat(String text, float fallback) {
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return fallback;
        }
    }
}
