// Stand-in for the game client's block position (d()/b_4() above/below, f()/a_5()/e()/c_2() north/south/west/east, a(facing[, n]) = the position n steps to a side; a(x, y, z) = moved by x, y, z; e(n) = n above; b(x, y, z) = squared distance to a point).
package net.minecraft;

public class BlockPos extends tF {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(BlockPos pos) {
        this(pos.a(), pos.b(), pos.c());
    }

    public BlockPos(double x, double y, double z) {
        super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos a(fI facing) { return a(facing, 1); }

    public BlockPos a(fI facing, int steps) { return a(facing.c_2() * steps, facing.f() * steps, facing.b_3() * steps); }

    public BlockPos d() { return a(fI.UP); }

    public BlockPos b_4() { return a(fI.DOWN); }

    public BlockPos f() { return a(fI.NORTH); }

    public BlockPos a_5() { return a(fI.SOUTH); }

    public BlockPos e() { return a(fI.WEST); }

    public BlockPos c_2() { return a(fI.EAST); }

    /** The position of an entity. */
    public BlockPos(m7 entity) {
        this(entity.v, entity.ao, entity.r);
    }

    public BlockPos a(int dx, int dy, int dz) { return new BlockPos(a() + dx, b() + dy, c() + dz); }

    /** The position n above. */
    public BlockPos e(int n) { return a(0, n, 0); }

    /** The squared distance to a point. */
    public double b(double x, double y, double z) {
        double dx = a() - x, dy = b() - y, dz = c() - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
