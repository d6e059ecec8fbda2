// Stand-in for the game client's tagged data compound (named values, itself a saved value; a(key, value) sets one, a_5(key, type) tells whether it is there).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class wr extends vV {
    public final Map<String, Object> values = new HashMap<>();

    public short a_7(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).shortValue() : 0;
    }

    public void a(String key, int value) { values.put(key, value); }

    public void a(String key, byte value) { values.put(key, value); }

    public void a(String key, float value) { values.put(key, value); }

    public void a(String key, boolean value) { values.put(key, value); }

    public void a(String key, String value) { values.put(key, value); }

    public void a(String key, w1 value) { values.put(key, value); }

    public void a(String key, vV value) { values.put(key, value); }

    public boolean b_3(String key) { return values.containsKey(key); }

    /** Whether a key holds a value of a type (8 = text, 9 = list, 99 = any number). */
    public boolean a_5(String key, int type) {
        Object value = values.get(key);
        return type == 8 ? value instanceof String : type == 9 ? value instanceof w1 : type == 99 ? value instanceof Number : value != null;
    }

    public int a_10(String key) { return values.get(key) instanceof Number ? ((Number) values.get(key)).intValue() : 0; }

    public byte a_6(String key) { return values.get(key) instanceof Number ? ((Number) values.get(key)).byteValue() : 0; }

    public float a_12(String key) { return values.get(key) instanceof Number ? ((Number) values.get(key)).floatValue() : 0.0F; }

    public boolean a_19(String key) { return Boolean.TRUE.equals(values.get(key)); }

    public String a_14(String key) { return values.get(key) instanceof String ? (String) values.get(key) : ""; }

    public w1 a_18(String key, int type) { return values.get(key) instanceof w1 ? (w1) values.get(key) : new w1(); }
}
