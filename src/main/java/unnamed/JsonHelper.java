package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/**
 * Reads values out of model JSON: a missing member gives the default (or null), an array must have
 * the expected length.
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static String getString(JsonObject json, String key) {
        return getString(json, key, null);
    }

    public static String getString(JsonObject json, String key, String fallback) {
        JsonElement element = json.get(key);
        return element == null || element.isJsonNull() ? fallback : element.getAsString();
    }

    public static float getFloat(JsonObject json, String key, float fallback) {
        JsonElement element = json.get(key);
        return element == null || element.isJsonNull() ? fallback : element.getAsFloat();
    }

    public static boolean getBoolean(JsonObject json, String key, boolean fallback) {
        JsonElement element = json.get(key);
        return element == null || element.isJsonNull() ? fallback : element.getAsBoolean();
    }

    /** The ints of an array of that length, or null when the element is missing. */
    public static int[] parseIntArray(JsonElement element, int length) {
        JsonArray array = array(element, length);
        if (array == null) {
            return null;
        }
        int[] values = new int[length];
        for (int i = 0; i < length; i++) {
            values[i] = array.get(i).getAsInt();
        }
        return values;
    }

    public static float[] parseFloatArray(JsonElement element, int length) {
        return parseFloatArray(element, length, null);
    }

    /** The floats of an array of that length, or the fallback when the element is missing. */
    public static float[] parseFloatArray(JsonElement element, int length, float[] fallback) {
        JsonArray array = array(element, length);
        if (array == null) {
            return fallback;
        }
        float[] values = new float[length];
        for (int i = 0; i < length; i++) {
            values[i] = array.get(i).getAsFloat();
        }
        return values;
    }

    private static JsonArray array(JsonElement element, int length) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        JsonArray array = element.getAsJsonArray();
        if (array.size() != length) {
            throw new JsonParseException("expected " + length + " values, found " + array.size() + ": " + array);
        }
        return array;
    }
}
