// Stand-in for the game client's maths helper (a = clamp, a_3 = floor).
package net.minecraft;

public class no {
    public static float a(float value, float min, float max) { return value < min ? min : Math.min(value, max); }

    public static int a_3(double value) { return (int) Math.floor(value); }
}
