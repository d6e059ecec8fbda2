// Stand-in for the game client's block position (a(facing[, n]) = the position n steps that way; d() = the one above, b_4() the one below; a(x, y, z) = moved by x, y, z).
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

    public BlockPos a(int x, int y, int z) { return new BlockPos(a() + x, b() + y, c() + z); }

    public BlockPos a(fI facing) { return a(facing, 1); }

    public BlockPos a(fI facing, int steps) { return a(facing.c_2() * steps, facing.f() * steps, facing.b_3() * steps); }

    public BlockPos d() { return a(fI.UP); }

    public BlockPos b_4() { return a(fI.DOWN); }
}
