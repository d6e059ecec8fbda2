/*
 * Block backed by a PottedTileEntity. A ConfigHolder2 supplies material, map colour, name and
 * variant. New tiles get the data for that variant. Placing the block turns it to face away from
 * the placer's yaw and copies the item's data into the tile. Several branches treat a non-null
 * LocalizationHelper.getKeys() as an override of the usual checks.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.x7;
import net.minecraft.x8;
import net.minecraft.yD;

public class PottedTileBlock extends net.minecraft.k7 {
    /**
     * Fixed at construction; it picks which ConfigHolder2 data each new tile is filled with.
     */
    private int variant;

    public PottedTileBlock(ConfigHolder2 configHolder) {
        super(0, configHolder.getMaterial(), configHolder.getMapColor());
        this.a(net.minecraft.jf.p_2);
        this.b(5.0F);
        this.a(10.0F);
        this.b(configHolder.getName());
        this.variant = configHolder.getVariant();
    }

    @Override
    public x7 a(net.minecraft.gO world, int data) {
        PottedTileEntity tile = new PottedTileEntity();
        // The tile is filled before it is returned, so it never enters the world without variant
        // data.
        tile.applyData(ConfigHolder2.forVariant(this.getVariant()));
        return tile;
    }

    public int getVariant() {
        return variant;
    }

    @Override
    public yD a_30(net.minecraft.gO world, BlockPos pos, yD state) {
        return state;
    }

    @Override
    public boolean b_4(net.minecraft.gO world, BlockPos pos) {
        return true;
    }

    @Override
    public void a_12(net.minecraft.aD world, BlockPos pos) {
        // Insets the bounds by 1/16 on each horizontal side and sets the height to 14/16 of a
        // block.
        this.a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.875F, 0.9375F);
    }

    @Override
    public void a(net.minecraft.gO world, BlockPos pos, yD state, net.minecraft.mH placer, net.minecraft.q_ stack) {
        // Yaw times 4/360 counts quarter turns, and the +0.5 rounds toward the nearest one. With a
        // yaw of 90, that is 1 + 0.5 = 1.5. The & 3 keeps the index within 0 to 3, even for
        // negative yaw or yaw of 360 or more.
        net.minecraft.fI facing =
                net.minecraft.fI.b(net.minecraft.no.a_3(placer.f * 4.0F / 360.0F + 0.5) & 3)
                        .d_3();
        String[] flags = LocalizationHelper.getKeys();
        yD rotated = state.a(S, facing);
        if (flags == null) {
            world.a(pos, rotated, 3);
            // With no key array, a stack whose h() is false stops here. The rotated state is
            // already stored, but the tile gets no stack data.
            if (!stack.h()) {
                return;
            }
        }
        x7 tile = world.a(pos);
        if (flags != null
                || tile instanceof PottedTileEntity) {
            ((PottedTileEntity) tile).applyData(stack.a_12());
        }
    }

    @Override
    public void a(net.minecraft.gO world, BlockPos pos, yD state, net.minecraft.jf block) {
        String[] flags = LocalizationHelper.getKeys();
        // super runs first, and only then is d_4() called on the tile at pos.
        super.a(world, pos, state, block);
        x7 tileEntity = world.a(pos);
        if (flags != null
                || tileEntity instanceof PottedTileEntity) {
            tileEntity.d_4();
        }

    }

    @Override
    public x8 a_31(net.minecraft.gO world, BlockPos pos) {
        String[] flags = LocalizationHelper.getKeys();
        x7 t = world.a(pos);
        if (flags != null || t instanceof PottedTileEntity) {
            PottedTileEntity tile = (PottedTileEntity) t;
            // A PottedTileEntity is returned only while this.e(world, pos) is false; otherwise, or
            // for any other tile, the result is null.
            if (this.e(world, pos)) {
                return null;
            }

            return tile;
        } else {
            return null;
        }
    }

    @Override
    public int b(net.minecraft.aD world, BlockPos pos, yD state, net.minecraft.fI side) {
        String[] flags = LocalizationHelper.getKeys();
        boolean canPower = this.d_4();
        // A non-null key array reduces the output to 1 if a PottedTileEntity is present, and 0 if
        // not.
        if (flags != null) {
            return world.a(pos) instanceof PottedTileEntity ? 1 : 0;
        }
        if (!canPower) {
            return 0;
        } else {
            int level = 0;
            x7 tile = world.a(pos);
            if (tile instanceof PottedTileEntity) {
                level = ((PottedTileEntity) tile).powerLevel;
            }

            // powerLevel is passed through no.a with 0 and 15. A tile that is not a
            // PottedTileEntity counts as level 0.
            return net.minecraft.no.a(level, 0, 15);
        }
    }
}
