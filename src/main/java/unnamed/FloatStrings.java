package unnamed;

/**
 * Turns floats into text and back without losing precision.
 */
public class FloatStrings {
    public static String format(float value) {
        return Float.toString(value);
    }

    public static Float parse(String text) {
        return Float.valueOf(text);
    }
}
