// Stand-in for the game client's math helper (a(v, lo, hi) and b(v, lo, hi) = clamp, a(n, d) = n divided by d rounded down, a(v) and a_3(v) = floor).
package net.minecraft;

public class no {
    public static float a(float value, float min, float max) { return value < min ? min : Math.min(value, max); }

    public static int a(float value) { return (int) Math.floor(value); }

    public static int a(int value, int min, int max) { return value < min ? min : Math.min(value, max); }

    public static int a(int value, int divisor) { return Math.floorDiv(value, divisor); }

    public static int a_3(double value) { return (int) Math.floor(value); }

    public static double b(double value, double min, double max) { return value < min ? min : Math.min(value, max); }
}
