/*
 * A horizontally facing block whose bounds and list output both come from one constant box. a_12
 * passes the box's six values to this.a. The six-argument a offsets the box to the block's
 * position and appends it to the caller's list when the mask test passes.
 */
package unnamed;

import java.util.List;

import net.minecraft.BlockPos;
import net.minecraft.yD;

public class CustomBoxBlock extends HorizontalFacingBlock {

    /**
     * Six constructor values, each between 0 and 1, shared unchanged by a_12 and the list method.
     */
    private static final net.minecraft.aO BOUNDING_BOX = new net.minecraft.aO(0.25D, 0.0D, 0.1875D, 0.8125D, 0.475D, 0.8125D);
    private static final String NAME = "";

    public CustomBoxBlock() {
        super(net.minecraft.U.b, net.minecraft.ju.u);
        this.b(NAME);
        this.b(2.0F);
        this.a(net.minecraft.a.n);
        this.a(net.minecraft.jf.p_2);
    }

    @Override
    public boolean q() {
        return false;
    }
    @Override
    public boolean i() {
        return false;
    }

    @Override
    public void a_12(net.minecraft.aD blockAccess, BlockPos pos) {
        // The fields go in the order f, d, g, c, e, h, each narrowed to float; that order, not the
        // constructor's, decides what this.a receives.
        this.a(
                (float)BOUNDING_BOX.f,
                (float)BOUNDING_BOX.d,
                (float)BOUNDING_BOX.g,
                (float)BOUNDING_BOX.c,
                (float)BOUNDING_BOX.e,
                (float)BOUNDING_BOX.h
        );
    }

    @Override
    public void a(net.minecraft.gO world, BlockPos pos, yD state, net.minecraft.aO mask, List<net.minecraft.aO> list, net.minecraft.m7 entity) {
        String[] name = LocalizationHelper.loadStrings();
        try {
            net.minecraft.aO aabb = BOUNDING_BOX.d(
                    pos.a(),
                    pos.b(),
                    pos.c()
            );

            // The box is appended only when mask.b(aabb) is true and loadStrings returned null; a
            // non-null array leaves the list untouched.
            if (mask.b(aabb) && name == null) {
                list.add(aabb);
            }
        } catch (DetailedException e) {
            // rethrow hands back the same object, so the original exception propagates unchanged.
            throw rethrow(e);
        }
    }

    private static DetailedException rethrow(DetailedException e) {
        return e;
    }
}
