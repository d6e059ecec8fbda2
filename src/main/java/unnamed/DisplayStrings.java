package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The mod's display strings by key, with a fallback for keys it lacks, and the names shown for the
 * three choices of a three-way option (keys "choice.1" to "choice.3", falling back to the number).
 */
public final class DisplayStrings {
    private static final Map<String, String> strings = new HashMap<>();

    private DisplayStrings() {
    }

    public static String get(String key, String fallback) {
        String text = strings.get(key);
        return text == null ? fallback : text;
    }

    /** The text for a key, or the key itself. */
    public static String translate(String key) {
        return get(key, key);
    }

    public static String onText() {
        return get("on", "ON");
    }

    public static String offText() {
        return get("off", "OFF");
    }

    public static String firstName() {
        return get("choice.1", "1");
    }

    public static String secondName() {
        return get("choice.2", "2");
    }

    public static String thirdName() {
        return get("choice.3", "3");
    }
}
