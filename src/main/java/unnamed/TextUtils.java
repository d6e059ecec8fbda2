package unnamed;

/**
 * Text helpers.
 */
public class TextUtils {
    /** Replaces every occurrence of target in text by replacement; a null text stays null. */
    public static String replace(String text, String target, String replacement) {
        return text == null ? null : text.replace(target, replacement);
    }

    /** The text with its line breaks made plain: "\r\n" and a lone "\r" become "\n". */
    public static String convert(String text) {
        return text.replace("\r\n", "\n").replace('\r', '\n');
    }
}
