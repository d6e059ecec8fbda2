// Stand-in for the game client's math helper (a(v, lo, hi), b(v, lo, hi) and d(v, lo, hi) = clamp, a(n, d) = n divided by d rounded down, a(v) and a_3(v) = floor, c = sine, e = cosine, d = square root, a_5 = absolute value).
package net.minecraft;

public class no {
    private static String flags;

    /** The obfuscator's flag holder: null until set. */
    public static String b() { return flags; }

    public static float a(float value, float min, float max) { return value < min ? min : Math.min(value, max); }

    public static int a(float value) { return (int) Math.floor(value); }

    public static int a(int value, int min, int max) { return value < min ? min : Math.min(value, max); }

    public static int a(int value, int divisor) { return Math.floorDiv(value, divisor); }

    public static int a_3(double value) { return (int) Math.floor(value); }

    public static float c(float radians) { return (float) Math.sin(radians); }

    public static float e(float radians) { return (float) Math.cos(radians); }

    public static float a_5(float value) { return Math.abs(value); }

    public static float d(float value) { return (float) Math.sqrt(value); }

    /** Square root of a double. */
    public static float a(double value) { return (float) Math.sqrt(value); }

    /** Clamps a value. */
    public static double d(double value, double min, double max) { return value < min ? min : Math.min(value, max); }

    public static double b(double value, double min, double max) { return value < min ? min : Math.min(value, max); }
}
