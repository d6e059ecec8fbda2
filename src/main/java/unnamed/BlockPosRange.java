/*
 * Walks every position of an inclusive box from min to max, x fastest, then y, then z, handing out
 * one MutableBlockPos that each next() moves in place rather than a new object.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import net.minecraft.BlockPos;

/**
 * The positions of a box, x fastest, then y, then z, given as one MutableBlockPos that moves.
 */
public class BlockPosRange implements Iterable<MutableBlockPos> {
    private final BlockPos min;
    private final BlockPos max;

    public BlockPosRange(BlockPos min, BlockPos max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public Iterator<MutableBlockPos> iterator() {
        return new Iterator<MutableBlockPos>() {
            private MutableBlockPos current;

            @Override
            public boolean hasNext() {
                // A null current means nothing has been given yet, so the first position is always
                // offered; the walk ends once all three axes reach max, e.g. min (0,0,0) and max
                // (1,1,0) give (0,0,0), (1,0,0), (0,1,0), (1,1,0).
                return current == null || current.a() < max.a() || current.b() < max.b() || current.c() < max.c();
            }

            @Override
            public MutableBlockPos next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                if (current == null) {
                    current = new MutableBlockPos(min.a(), min.b(), min.c());
                } else if (current.a() < max.a()) {
                    current.setPosition(current.a() + 1, current.b(), current.c());
                } else if (current.b() < max.b()) {
                    current.setPosition(min.a(), current.b() + 1, current.c());
                } else {
                    current.setPosition(min.a(), min.b(), current.c() + 1);
                }
                return current;
            }
        };
    }
}
