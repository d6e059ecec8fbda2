/*
 * A colored facing block. The constructor takes material U.G plus the value DyeColorTable.getWool
 * returns for the color, and may build its name from PREFIX and the color's name. Placement builds
 * the state from the default a_27() with FACING set to placer.b_11().d_3(), and meta round-trips
 * through FACING.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.yD;
import net.minecraft.za;

public class NamedBlock3 extends MaterialBlockBase {

    private static final String PREFIX = "";

    public NamedBlock3(net.minecraft.or color) {
        super(net.minecraft.U.G, DyeColorTable.getWool(color));

        String[] name = LocalizationHelper.loadStrings();

        try {
            this.b(1.4F);
            this.a(net.minecraft.jf.q_2);
            String colorName = color.b();
            // A non-null result from loadStrings returns early, after b(1.4F) and a(q_2) have run
            // but before the name and a(a.n) calls.
            if (name != null) {
                return;
            }
            // Capitalizes the first letter, so "blue" becomes PREFIX + "Blue"; names one character
            // or shorter set no name.
            if (colorName.length() > 1) {
                String suffix = colorName.substring(0, 1).toUpperCase() + colorName.substring(1, colorName.length());
                this.b(PREFIX + suffix);
            }
            this.a(net.minecraft.a.n);
        } catch (DetailedException e) {
            throw rethrow(e);
        }
    }

    @Override
    protected za a_25() {
        return new za(this, FACING);
    }

    @Override
    public yD a(net.minecraft.gO world, BlockPos pos, net.minecraft.fI facing, float hitX, float hitY, float hitZ, int meta, net.minecraft.mH placer) {
        // The super call's state is discarded; the result starts from a_27() instead.
        super.a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
        return this.a_27().a(FACING, placer.b_11().d_3());
    }

    /**
     * Gives the same state as placement without running the super call.
     */
    public yD computeDefaultPlacementState(net.minecraft.gO world, BlockPos pos, net.minecraft.fI facing, float hitX, float hitY, float hitZ, int meta, net.minecraft.mH placer) {
        return this.a_27().a(FACING, placer.b_11().d_3());
    }

    @Override
    public int e(yD state) {
        int i = 0;
        i |= state.a(FACING).d();

        return i;
    }

    @Override
    public yD b_3(int meta) {
        return this.a_27().a(FACING, net.minecraft.fI.b(meta));
    }

    @Override
    public int b_8() {
        return f.a_4();
    }

    private static DetailedException rethrow(DetailedException e) {
        return e;
    }
}
