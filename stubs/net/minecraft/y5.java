// Stand-in for the game client's immutable three-component vector (c = x, a = y, b = z; b(x, y, z) adds, a_4() = length, a() = the unit vector).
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

    public y5 b(double x, double y, double z) { return new y5(c + x, a + y, b + z); }

    public double a_4() { return Math.sqrt(c * c + a * a + b * b); }

    public y5 a() {
        double length = a_4();
        return length == 0.0 ? this : new y5(c / length, a / length, b / length);
    }

    public static y5 a(JsonObject json) {
        return new y5(json.get("x").getAsDouble(), json.get("y").getAsDouble(), json.get("z").getAsDouble());
    }

    /** The squared distance to another vector. */
    public double b_3(y5 other) {
        double dx = other.c - c, dy = other.a - a, dz = other.b - b;
        return dx * dx + dy * dy + dz * dz;
    }

    public y5 a(double factor) { return new y5(c * factor, a * factor, b * factor); }

    /** This vector less another. */
    public y5 a(double x, double y, double z) { return new y5(c - x, a - y, b - z); }

    public y5 b(y5 other) { return a(other.c, other.a, other.b); }
}
