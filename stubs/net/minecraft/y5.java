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
}
