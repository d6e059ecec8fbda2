// Stand-in for the game client's tagged data compound (named values).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class wr {
    public final Map<String, Object> values = new HashMap<>();

    public short a_7(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).shortValue() : 0;
    }
}
