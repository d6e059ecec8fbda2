// Stand-in for the game client's immutable three-component vector (c = x, a = y, b = z).
package net.minecraft;

import com.google.gson.JsonObject;

public class y5 {
    public final double c;
    public final double a;
    public final double b;

    public y5(double x, double y, double z) {
        this.c = x;
        this.a = y;
        this.b = z;
    }

    public static y5 a(JsonObject json) {
        return new y5(json.get("x").getAsDouble(), json.get("y").getAsDouble(), json.get("z").getAsDouble());
    }

    /** The squared distance to another vector. */
    public double b_3(y5 other) {
        double dx = other.c - c, dy = other.a - a, dz = other.b - b;
        return dx * dx + dy * dy + dz * dz;
    }

    /** The vector of length one in the same direction (zero stays zero). */
    public y5 a() {
        double length = Math.sqrt(c * c + a * a + b * b);
        return length < 1.0E-4D ? new y5(0.0D, 0.0D, 0.0D) : new y5(c / length, a / length, b / length);
    }

    public y5 a(double factor) { return new y5(c * factor, a * factor, b * factor); }

    /** This vector less another. */
    public y5 a(double x, double y, double z) { return new y5(c - x, a - y, b - z); }

    public y5 b(y5 other) { return a(other.c, other.a, other.b); }
}
