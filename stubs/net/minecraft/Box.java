// Stand-in for the game client's entity bounding box (d = its bottom y; the other bounds under readable names; d(dx, dy, dz) = the box moved).
package net.minecraft;

public class Box {
    public double d;
    public double minX, minZ, maxX, maxY, maxZ;

    public Box() {
    }

    public Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.d = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public Box d(double dx, double dy, double dz) { return new Box(minX + dx, d + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz); }
}
