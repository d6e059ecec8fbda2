package unnamed;

/**
 * Turns whole numbers into text and back. The text of a long ends in 'L', so decode gives back an
 * Integer or a Long, whichever was encoded.
 */
public class NumberCodec {
    public static String encode(int value) {
        return Integer.toString(value);
    }

    public static String encode(long value) {
        return value + "L";
    }

    @SuppressWarnings("unchecked")
    public static <T extends Number> T decode(String text) {
        if (text.endsWith("L")) {
            return (T) Long.valueOf(text.substring(0, text.length() - 1));
        }
        return (T) Integer.valueOf(text);
    }
}
