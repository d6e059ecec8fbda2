/*
 * Returns a value only for GRASS or FERN states when both bw and pos are given, and -1 in every
 * other case.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.xs;
import net.minecraft.xw;

final class TallGrassPlacement implements BlockIntProvider {

    @Override
    public int getValue(net.minecraft.yD state, @Nullable net.minecraft.aD bw, @Nullable BlockPos pos, int index) {

        net.minecraft.eB type = state.a(net.minecraft.kT.S);
        if (bw != null && pos != null) {
            if (type == net.minecraft.eB.GRASS || type == net.minecraft.eB.FERN) {

                boolean isTall = state.a(net.minecraft.kT.Q) == xw.UPPER;

                // For an UPPER half, xs.b is given pos.b_4() instead of pos; an upper fern yields
                // xs.b(bw, pos.b_4()).
                if (isTall) {
                    return xs.b(bw, pos.b_4());
                } else {
                    return xs.b(bw, pos);
                }
            }
        }

        return -1;
    }
}
