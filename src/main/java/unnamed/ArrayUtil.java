package unnamed;

/**
 * Small helpers for int arrays and numbers, and for what the client holds: the client itself, its
 * resource packs, and the log. Statically, the obfuscator's state array read by HopperTileEntity: an
 * empty array until set, which takes the real branch where it is read.
 */
public class ArrayUtil {
    private static int[] array = new int[0];

    public static int[] getArray() {
        return array;
    }

    public static void setArray(int[] value) {
        array = value;
    }

    public static net.minecraft.client.dw getClient() {
        return net.minecraft.client.dw.a_8();
    }

    /** Whether the client is there to ask. */
    public static boolean isInitialized() {
        return getClient() != null;
    }

    /** The client's resource packs, lowest first. */
    public static net.minecraft.client.i9[] getResourcePacks() {
        return getClient().a_42().packs.toArray(new net.minecraft.client.i9[0]);
    }

    /** Whether the client's resources hold the location. */
    public static boolean hasResource(net.minecraft.vx location) {
        try (java.io.InputStream in = getResourceStream(location)) {
            return in != null;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    public static java.io.InputStream getResourceStream(net.minecraft.vx location) throws java.io.IOException {
        return getClient().a_42().a_5(location);
    }

    public static void dbg(String message) {
        Logger2.log(message);
    }

    public static void warn(String message) {
        Logger2.log("WARN " + message);
    }

    public static boolean contains(int value, int[] values) {
        for (int each : values) {
            if (each == value) {
                return true;
            }
        }
        return false;
    }

    public static int[] append(int[] values, int value) {
        int[] result = new int[values.length + 1];
        System.arraycopy(values, 0, result, 0, values.length);
        result[values.length] = value;
        return result;
    }

    /** The array with the value added at its end. */
    public static Object[] append(Object[] values, Object value) {
        Object[] result = java.util.Arrays.copyOf(values, values.length + 1);
        result[values.length] = value;
        return result;
    }

    /** Whether both are null or equal. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The values separated by ", " (nothing for no array). */
    public static String join(int[] values) {
        if (values == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(values[i]);
        }
        return text.toString();
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    /** The number the text holds, or the fallback when it holds none. */
    public static float parseFloat(String text, float fallback) {
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return fallback;
        }
    }

    /** The number the text holds, or the fallback when it holds none. */
    public static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return fallback;
        }
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** A well-mixed hash of an int. */
    public static int intHash(int value) {
        value = value ^ 61 ^ value >>> 16;
        value += value << 3;
        value ^= value >>> 4;
        value *= 0x27d4eb2d;
        return value ^ value >>> 15;
    }

    /** The elements' texts separated by ", " (nothing for no array). */
    public static String arrayToString(Object[] values) {
        if (values == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            text.append(i > 0 ? ", " : "").append(values[i]);
        }
        return text.toString();
    }

    /** The parts of a text between any of the separator characters. */
    public static String[] split(String text, String separators) {
        java.util.StringTokenizer tokens = new java.util.StringTokenizer(text, separators);
        String[] parts = new String[tokens.countTokens()];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = tokens.nextToken();
        }
        return parts;
    }

    public static void log(String message) {
        Logger2.log(message);
    }

    public static net.minecraft.client.jp getGameSettings() {
        return getClient().aN;
    }

    /** The highest of the client's resource packs that holds the location, or null. */
    public static net.minecraft.client.i9 getPackFor(net.minecraft.vx location) {
        net.minecraft.client.i9[] packs = getResourcePacks();
        for (int i = packs.length - 1; i >= 0; i--) {
            if (packs[i].files.containsKey(location.b())) {
                return packs[i];
            }
        }
        return null;
    }

    /** Whether the location comes from the client's own resources, not from a resource pack. */
    public static boolean isDefaultResource(net.minecraft.vx location) {
        return getPackFor(location) == null;
    }

    public static boolean isFancyGraphics() {
        return getGameSettings().fancyGraphics;
    }

    /** Whether resource packs may animate textures: they may. */
    public static boolean isUpdateEnabled() {
        return true;
    }

    /** Whether built chunk layers are processed for a shader pack: when one is in use. */
    public static boolean shouldProcessBuffers() {
        return Logger2.isShadersActive();
    }
}
