// Stand-in for the game client's entity bounding box (f, d, g = its lowest x, y, z; maxX, maxY, maxZ the highest; d(dx, dy, dz) = the box moved, c(x, y, z) = the box grown, a_4(box) = whether two boxes overlap).
package net.minecraft;

public class Box {
    public double f;
    public double d;
    public double g;
    public double maxX;
    public double maxY;
    public double maxZ;

    public Box() {
    }

    public Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.f = minX;
        this.d = minY;
        this.g = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public Box d(double dx, double dy, double dz) { return new Box(f + dx, d + dy, g + dz, maxX + dx, maxY + dy, maxZ + dz); }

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
