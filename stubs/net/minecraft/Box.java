// Stand-in for the game client's entity bounding box (f, d, g = its lowest x, y, z; maxX, maxY, maxZ the highest).
package net.minecraft;

public class Box {
    public double f;
    public double d;
    public double g;
    public double maxX;
    public double maxY;
    public double maxZ;

    /** The box grown by the given amounts on each side. */
    public Box c(double x, double y, double z) {
        Box grown = new Box();
        grown.f = f - x;
        grown.d = d - y;
        grown.g = g - z;
        grown.maxX = maxX + x;
        grown.maxY = maxY + y;
        grown.maxZ = maxZ + z;
        return grown;
    }

    /** Whether the boxes overlap. */
    public boolean a_4(Box other) {
        return other.maxX > f && other.f < maxX && other.maxY > d && other.d < maxY && other.maxZ > g && other.g < maxZ;
    }
}
