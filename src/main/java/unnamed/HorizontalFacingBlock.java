/*
 * Gives its subclasses a FACING property limited to horizontal values. Both constructors set the
 * default state to NORTH, placement swaps in the placer's b_11() value, and meta is FACING's d()
 * index, read back through fI.b(meta).
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.yD;
import net.minecraft.za;

public abstract class HorizontalFacingBlock extends net.minecraft.jf {

    public static final net.minecraft.cs FACING = net.minecraft.cs.a("", net.minecraft.a5.HORIZONTAL);

    protected HorizontalFacingBlock(net.minecraft.U material) {
        super(material);
        this.applyDefaultFacing();
    }

    protected HorizontalFacingBlock(net.minecraft.U material, net.minecraft.ju type) {
        super(material, type);
        this.applyDefaultFacing();
    }

    /**
     * Runs after the superclass constructor in both paths, so every subclass starts with FACING at
     * NORTH.
     */
    private void applyDefaultFacing() {
        this.a_26(B.a_4()
                .a(FACING, net.minecraft.fI.NORTH));
    }

    @Override
    public yD a(net.minecraft.gO world, BlockPos pos, net.minecraft.fI facing, float hitX, float hitY, float hitZ, int meta, net.minecraft.mH placer) {
        // Keeps the parent's placement state and overrides only FACING.
        return super.a(world, pos, facing, hitX, hitY, hitZ, meta, placer)
                .a(FACING, placer.b_11());
    }
    @Override
    public int e(yD state) {
        return state.a(FACING).d();
    }
    @Override
    public yD b_3(int meta) {
        return this.a_27().a(FACING, net.minecraft.fI.b(meta));
    }

    @Override
    protected za a_25() {
        return new za(this, FACING);
    }
}
