// Stand-in for the game client's block position.
package net.minecraft;

public class BlockPos extends tF {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
