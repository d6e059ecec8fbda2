// Stand-in for the game client's mutable block position: a_9(x, y, z) sets it; b(from, to) = every position in a box.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class tx extends BlockPos {
    private int x, y, z;

    public tx() {
        this(0, 0, 0);
    }

    public tx(int x, int y, int z) {
        super(x, y, z);
        a_9(x, y, z);
    }

    public tx a_9(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    @Override
    public int a() { return x; }

    @Override
    public int b() { return y; }

    @Override
    public int c() { return z; }

    public static Iterable<BlockPos> b(BlockPos from, BlockPos to) {
        List<BlockPos> all = new ArrayList<>();
        for (int x = from.a(); x <= to.a(); x++)
            for (int y = from.b(); y <= to.b(); y++)
                for (int z = from.c(); z <= to.c(); z++) all.add(new BlockPos(x, y, z));
        return all;
    }
}
