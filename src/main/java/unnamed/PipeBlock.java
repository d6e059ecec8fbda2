/*
 * Pipe-shaped block whose single property Q picks the axis it runs along, with Y as the default.
 * Collision, selection bounds and the metadata mapping each choose by axis, and each branches on
 * whether NameTable.currentName() is null. Placement sets Q from the clicked face. b_3 and e turn
 * metadata bits 2 and 3 into an axis and back.
 */
package unnamed;

import java.util.List;

import net.minecraft.BlockPos;
import net.minecraft.yD;
import net.minecraft.za;

public class PipeBlock extends net.minecraft.lB {
    /**
     * A 3/16-wide square column centred in the cell (6.5/16 to 9.5/16 on X and Z) that spans the
     * full height.
     */
    protected static final net.minecraft.aO centerBox;
    /**
     * The same cross-section, centred on X and Y, spanning the full Z depth.
     */
    protected static final net.minecraft.aO northBox;
    /**
     * The same cross-section, centred on Y and Z, spanning the full X width.
     */
    protected static final net.minecraft.aO westBox;

    public PipeBlock() {
        super(net.minecraft.U.b, net.minecraft.ju.s);
        b(0.5F);
        a(BlockRegistry.PIPE_SOUND);
        a(net.minecraft.a.n);
        a_26(B.a_4().a(Q, net.minecraft.at.Y));
    }

    @Override
    public void a(net.minecraft.gO world, BlockPos pos, yD state, net.minecraft.aO entityBox,
            List<net.minecraft.aO> boxes, net.minecraft.m7 entity) {
        String flag = NameTable.currentName();
        net.minecraft.aO box;
        // Any AXIS_CASES value other than 1 or 2 falls to the default branch and uses westBox.
        switch (FacingSwitchMap.AXIS_CASES[state.a(Q).ordinal()]) {
            default:
                box = westBox;
                break;
            case 1:
                box = northBox;
                break;
            case 2:
                box = centerBox;
                break;
        }

        box = box.d(pos.a(), pos.b(), pos.c());
        // With no current name, the method returns before adding any box or calling super, so the
        // block adds no collision of its own.
        if (flag == null) {
            return;
        }
        // The box is added only when entityBox.b(box) holds. Boxes that fail the test are skipped,
        // not clipped.
        if (entityBox.b(box)) {
            boxes.add(box);
        }

        super.a(world, pos, state, entityBox, boxes, entity);
    }

    @Override
    public void a_12(net.minecraft.aD world, BlockPos pos) {
        yD state = world.a_3(pos);
        String flag = NameTable.currentName();
        net.minecraft.at axis = state.a(Q);
        if (flag != null) {
            // Bounds are 0.4 to 0.6 on the two cross axes and full length on the pipe's axis; Z
            // gives a full 0 to 1 range on z.
            if (axis == net.minecraft.at.Z) {
                this.a(0.4F, 0.4F, 0.0F, 0.6F, 0.6F, 1.0F);
                return;
            }
            if (axis == net.minecraft.at.X) {
                this.a(0.0F, 0.4F, 0.4F, 1.0F, 0.6F, 0.6F);
                return;
            }
        } else if (axis == net.minecraft.at.Z) {
            this.a(0.0F, 0.4F, 0.4F, 1.0F, 0.6F, 0.6F);
        }

        // The vertical layout, full height with 0.4 to 0.6 on x and z, is the fallback when no
        // earlier branch returned.
        this.a(0.4F, 0.0F, 0.4F, 0.6F, 1.0F, 0.6F);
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
    public boolean a(net.minecraft.aD blockAccess, BlockPos pos, net.minecraft.fI side) {
        // Returns false whenever the state at pos belongs to this same block; otherwise it defers
        // to super.
        return blockAccess.a_3(pos).a_5() == this ? false : super.a(blockAccess, pos, side);
    }

    @Override
    public net.minecraft.ur a_11() {
        return net.minecraft.ur.CUTOUT_MIPPED;
    }

    @Override
    public yD a(net.minecraft.gO world, BlockPos pos, net.minecraft.fI facing, float hitX, float hitY, float hitZ,
                int meta, net.minecraft.mH placer) {
        // The default placement state is kept, and only Q is replaced with the axis of the face
        // that was clicked.
        return super.a(world, pos, facing, hitX, hitY, hitZ, meta, placer).a(Q, facing.a_6());
    }

    @Override
    public yD b_3(int meta) {
        String flag = NameTable.currentName();
        net.minecraft.at enumHolder = net.minecraft.at.Y;
        // bits 2 and 3 of the metadata hold the axis
        int bits = meta & 0xc;
        // With a current name, bits 4 give X and bits 8 give Z; 0 and 12 stay Y. For example, meta
        // 5 gives 5 & 0xc = 4, which is X.
        if (flag != null) {
            if (bits == 4) {
                enumHolder = net.minecraft.at.X;
            } else if (bits == 8) {
                enumHolder = net.minecraft.at.Z;
            }
        } else if (bits == 4) {
            enumHolder = net.minecraft.at.Z;
        }

        return this.a_27().a(Q, enumHolder);
    }

    @Override
    public int e(yD state) {
        String flag = NameTable.currentName();
        int i = 0;
        net.minecraft.at enumHolder = state.a(Q);
        // Mirrors b_3's named branch: X writes 4, Z writes 8 and Y leaves 0, so those three axes
        // come back unchanged through b_3.
        if (flag != null) {
            if (enumHolder == net.minecraft.at.X) {
                i |= 4;
            } else if (enumHolder == net.minecraft.at.Z) {
                i |= 8;
            }
        } else if (enumHolder == net.minecraft.at.X) {
            i |= 8;
        }

        return i;
    }

    @Override
    protected za a_25() {
        // The state container holds Q as its only property, so each state is one axis value.
        return new za(this, Q);
    }

    static {
        centerBox = (new VoxelBox(6.5D / 16, 0.0D, 6.5D / 16, 9.5D / 16, 1.0D, 9.5D / 16)).toAABB();
        northBox = (new VoxelBox(6.5D / 16, 6.5D / 16, 0.0D, 9.5D / 16, 9.5D / 16, 1.0D)).toAABB();
        westBox = (new VoxelBox(0.0D, 6.5D / 16, 6.5D / 16, 1.0D, 9.5D / 16, 9.5D / 16)).toAABB();
    }
}
