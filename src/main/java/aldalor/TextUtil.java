/*
 * Wraps plain text in a TextHolder so it serves as a Nameable.
 */
package aldalor;

/** Makes display texts. */
public final class TextUtil {
    private TextUtil() {
    }

    public static Nameable from(String text) {
        return new TextHolder(text);
    }
}
