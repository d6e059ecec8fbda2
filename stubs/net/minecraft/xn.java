// Stand-in for the game client's path point (b, d, g = x, y, z; h = visited).
package net.minecraft;

public class xn {
    public final int b;
    public final int d;
    public final int g;
    public boolean h;

    public xn(int x, int y, int z) {
        this.b = x;
        this.d = y;
        this.g = z;
    }

    /** The distance to another point. */
    public float b(xn other) {
        float dx = other.b - b, dy = other.d - d, dz = other.g - g;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
