package unnamed;

/**
 * Reads a number written in a text.
 */
public final class NumberParser {
    private NumberParser() {
    }

    public static double parse(String text) {
        return Double.parseDouble(text.trim());
    }
}
