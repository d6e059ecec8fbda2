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
