package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import net.minecraft.BlockPos;

/**
 * The positions of a box in BlockPosRange's order, at most maxSize of them, each lifted by the y
 * offset.
 */
public class BlockPosIterator implements Iterator<BlockPos> {
    private final Iterator<MutableBlockPos> box;
    private final int maxSize;
    private final int yOffset;
    private int given;

    public BlockPosIterator(BlockPos start, BlockPos end, int maxSize, int yOffset) {
        this.box = new BlockPosRange(start, end).iterator();
        this.maxSize = maxSize;
        this.yOffset = yOffset;
    }

    @Override
    public boolean hasNext() {
        return given < maxSize && box.hasNext();
    }

    @Override
    public BlockPos next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        given++;
        MutableBlockPos pos = box.next();
        return new BlockPos(pos.a(), pos.b() + yOffset, pos.c());
    }
}
