/*
 * Static helpers around one shared Gson JsonParser that parse text and read typed values, lists
 * and maps from a JsonObject by key. A missing key yields null, or the caller's default in the
 * defaulting variants. No helper catches Gson's conversion exceptions, so a present key with the
 * wrong shape throws to the caller. Lists and maps are new ArrayList and HashMap instances, but
 * the elements placed in them are the same JsonElement objects as in the source.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GsonHolder {

    private static final JsonParser parser = new JsonParser();


    public static JsonParser getParser() {
        return parser;
    }

    /**
     * Malformed text throws from Gson; valid JSON that is an array, primitive or null gives null,
     * so only objects are returned.
     */
    public static JsonObject parseJsonObject(String str) {
        JsonElement element = parser.parse(str);
        if (element == null) return null;
        if (!element.isJsonObject()) return null;
        return element.getAsJsonObject();
    }


    /**
     * A key mapped to JSON null or a non-object value makes getAsJsonObject throw instead of
     * returning null.
     */
    public static JsonObject getJsonObject(JsonObject jsonObject, String key) {
        if (!jsonObject.has(key)) return null;
        return jsonObject.get(key).getAsJsonObject();
    }


    /**
     * Uses Gson's string conversion, so a numeric value 5 comes back as "5".
     */
    public static String getString(JsonObject jsonObject, String key) {
        if (!jsonObject.has(key)) return null;
        return jsonObject.get(key).getAsString();
    }

    /**
     * The default applies only when the key is absent; the boxed result is never null.
     */
    public static Boolean getBoolean(JsonObject jsonObject, String key, boolean def) {
        Boolean b = getBooleanOrNull(jsonObject, key);
        if (b == null) return def;
        return b;
    }

    public static Boolean getBooleanOrNull(JsonObject jsonObject, String key) {
        if (!jsonObject.has(key)) return null;
        return jsonObject.get(key).getAsBoolean();
    }

    /**
     * Absent key gives def, e.g. getInt(obj, "x", 3) returns 3 when obj lacks "x".
     */
    public static Integer getInt(JsonObject jsonObject, String key, int def) {
        Integer i = getIntOrNull(jsonObject, key);
        if (i == null) return def;
        return i;
    }

    public static Integer getIntOrNull(JsonObject jsonObject, String key) {
        if (!jsonObject.has(key)) return null;
        return jsonObject.get(key).getAsInt();
    }

    /**
     * An empty array gives an empty list, which is distinct from the null returned for a missing
     * key.
     */
    public static List<JsonElement> getJsonArray(JsonObject jsonObject, String key) {
        if (!jsonObject.has(key)) return null;
        List<JsonElement> list = new ArrayList<>();
        JsonArray array = jsonObject.get(key).getAsJsonArray();
        for (int i = 0; i < array.size(); i++) {
            list.add(array.get(i));
        }
        return list;
    }

    /**
     * Non-object entries are dropped, not rejected: [{"a":1}, 2, null] yields one element, since
     * JSON null is held as JsonNull, which fails isJsonObject.
     */
    public static List<JsonObject> getJsonObjectList(JsonObject jsonObject, String key) {
        if (!jsonObject.has(key)) return null;
        List<JsonObject> list = new ArrayList<>();
        JsonArray array = jsonObject.get(key).getAsJsonArray();
        for (int i = 0; i < array.size(); i++) {
            JsonElement element = array.get(i);
            if (element != null && element.isJsonObject())
                list.add(element.getAsJsonObject());
        }
        return list;
    }

    /**
     * def is used only for a missing key; a present empty array returns an empty list.
     */
    public static List<String> getStringListOrDefault(JsonObject jsonObject, String key, List<String> def) {
        List<String> strings = getStringList(jsonObject, key);
        if (strings == null) strings = def;
        return strings;
    }

    /**
     * Each entry goes through getAsString, so [1, "b"] becomes ["1", "b"]; a nested object or
     * array entry can throw.
     */
    public static List<String> getStringList(JsonObject jsonObject, String key) {
        if (!jsonObject.has(key)) return null;
        List<String> list = new ArrayList<>();
        JsonArray array = jsonObject.get(key).getAsJsonArray();
        for (int i = 0; i < array.size(); i++) {
            list.add(array.get(i).getAsString());
        }
        return list;
    }

    /**
     * Accepts any element; null or a non-object gives null, and HashMap does not keep key order.
     */
    public static Map<String, String> toStringMap(JsonElement element) {
        if (element == null) return null;
        if (!element.isJsonObject()) return null;
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry :
                element.getAsJsonObject().entrySet()) {
            map.put(entry.getKey(), entry.getValue().getAsString());
        }
        return map;
    }

    public static Map<String, String> getStringMap(JsonObject jsonObject, String key) {
        if (!jsonObject.has(key)) return null;
        Map<String, String> map = new HashMap<>();
        JsonObject object = jsonObject.get(key).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry :
                object.entrySet()) {
            map.put(entry.getKey(), entry.getValue().getAsString());
        }
        return map;
    }

    /**
     * Values convert via getAsInt, so {"a":"7"} maps a to 7.
     */
    public static Map<String, Integer> getIntMap(JsonObject jsonObject, String key) {
        if (!jsonObject.has(key)) return null;
        Map<String, Integer> map = new HashMap<>();
        JsonObject object = jsonObject.get(key).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry :
                object.entrySet()) {
            map.put(entry.getKey(), entry.getValue().getAsInt());
        }
        return map;
    }

    /**
     * Values stay unconverted, so nested objects and arrays are shared with the source.
     */
    public static Map<String, JsonElement> getElementMap(JsonObject jsonObject, String key) {
        if (!jsonObject.has(key)) return null;
        Map<String, JsonElement> map = new HashMap<>();
        JsonObject object = jsonObject.get(key).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry :
                object.entrySet()) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }

    /**
     * Shallow copy of the top-level entries; no key lookup, so it never returns null.
     */
    public static Map<String, JsonElement> toElementMap(JsonObject jsonObject) {
        Map<String, JsonElement> master = new HashMap<>();
        for (Map.Entry<String, JsonElement> base_entry :
                jsonObject.getAsJsonObject().entrySet()) {
            master.put(base_entry.getKey(), base_entry.getValue());
        }
        return master;
    }
}
