// Stand-in for the game client's tagged data compound (named values; a(key, value) sets one, a_5(key, type) tells whether it is there).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class wr {
    public final Map<String, Object> values = new HashMap<>();

    public short a_7(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).shortValue() : 0;
    }

    public byte a_6(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).byteValue() : 0;
    }

    public int a_10(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public String a_14(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public boolean a_5(String key, int type) { return values.containsKey(key); }

    public w1 a_18(String key, int type) {
        Object value = values.get(key);
        return value instanceof w1 ? (w1) value : new w1();
    }

    public void a(String key, String value) { values.put(key, value); }

    public void a(String key, byte value) { values.put(key, value); }

    public void a(String key, int value) { values.put(key, value); }

    public void a(String key, w1 value) { values.put(key, value); }
}
