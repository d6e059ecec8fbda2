package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import net.minecraft.BlockPos;

/**
 * The positions of a box, x fastest, then z, then y, at most maxSize of them, each lifted by the y
 * offset.
 */
public class BlockPosIterator implements Iterator<BlockPos> {
    private final BlockPos start;
    private final BlockPos end;
    private final int maxSize;
    private final int yOffset;
    private int x;
    private int y;
    private int z;
    private int given;

    public BlockPosIterator(BlockPos start, BlockPos end, int maxSize, int yOffset) {
        this.start = start;
        this.end = end;
        this.maxSize = maxSize;
        this.yOffset = yOffset;
        this.x = start.a();
        this.y = start.b();
        this.z = start.c();
    }

    @Override
    public boolean hasNext() {
        return given < maxSize && y <= end.b();
    }

    @Override
    public BlockPos next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        BlockPos pos = new BlockPos(x, y + yOffset, z);
        given++;
        if (++x > end.a()) {
            x = start.a();
            if (++z > end.c()) {
                z = start.c();
                y++;
            }
        }
        return pos;
    }
}
