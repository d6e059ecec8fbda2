package aldalor;

import java.util.LinkedHashMap;
import java.util.Map;

/** Everything the mod registers by name, in registration order. */
public final class Registry {
    public static final Map<String, Object> byName = new LinkedHashMap<>();

    private Registry() {
    }
}
