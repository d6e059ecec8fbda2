// Stand-in for the game client's block position.
package net.minecraft;

public class BlockPos extends tF {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** The position of an entity. */
    public BlockPos(m7 entity) {
        this(entity.v, entity.ao, entity.r);
    }

    public BlockPos a(int dx, int dy, int dz) { return new BlockPos(a() + dx, b() + dy, c() + dz); }

    /** The position below, the one above, and the one n above. */
    public BlockPos b_4() { return a(0, -1, 0); }

    public BlockPos d() { return a(0, 1, 0); }

    public BlockPos e(int n) { return a(0, n, 0); }

    /** The squared distance to a point. */
    public double b(double x, double y, double z) {
        double dx = a() - x, dy = b() - y, dz = c() - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
