// Stand-in for the game client's math helper (a(v, lo, hi) = clamp, a(v) and a_3(v) = floor).
package net.minecraft;

public class no {
    public static float a(float value, float min, float max) { return value < min ? min : Math.min(value, max); }

    public static int a(float value) { return (int) Math.floor(value); }

    public static int a(int value, int min, int max) { return value < min ? min : Math.min(value, max); }

    public static int a_3(double value) { return (int) Math.floor(value); }

    /** Square root, and the sine (c) and cosine (e) of an angle. */
    public static float a(double value) { return (float) Math.sqrt(value); }

    public static float d(float value) { return (float) Math.sqrt(value); }

    public static float c(float angle) { return (float) Math.sin(angle); }

    public static float e(float angle) { return (float) Math.cos(angle); }

    /** Clamps a value. */
    public static double d(double value, double min, double max) { return value < min ? min : Math.min(value, max); }
}
