/*
 * Looks up the x7 at a position through worldIn.a. When that object is an xN, it builds a yD from
 * it through jf and a_27, and passes that yD with the same world, position and index to the
 * CompositeWeigher delegate. A null world or position gives -1. When CompositeWeigher.getGuard()
 * returns non-null, the result is instead 1 or 0 for whether an xN was found.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.x7;
import net.minecraft.xN;
import net.minecraft.yD;

final class FilteredWeigher implements BlockIntProvider {

    final CompositeWeigher delegate;

    FilteredWeigher(CompositeWeigher outer) {
        this.delegate = outer;
    }

    @Override
    public int getValue(yD stateIn, @Nullable net.minecraft.aD worldIn, @Nullable BlockPos pos, int index) {
        int[] guard = CompositeWeigher.getGuard();
        // This is checked before the world is read, so either null gives -1 whatever the guard
        // holds.
        if (worldIn == null || pos == null) {
            return -1;
        }
        x7 worldTile = worldIn.a(pos);
        boolean foundTile = (worldTile instanceof xN);

        if (guard != null) {
            return foundTile ? 1 : 0;
        } else if (!foundTile) {
            return -1;
        }

        xN identifiedTile = (xN) worldTile;
        // The state passed on is rebuilt from the tile's a_8() value; stateIn is never read.
        yD state = net.minecraft.jf.a(identifiedTile.a_8()).a_27();
        return this.delegate.getValue(state, worldIn, pos, index);
    }
}
