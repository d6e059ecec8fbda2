/*
 * Block with an axis-like property Q that defaults to Y. Placement sets Q from the clicked face,
 * and b_3 and e turn metadata bits 2 and 3 into Q and back. The mapping in each depends on whether
 * LocalizationHelper.getKeys() is null. The item it yields ignores the state.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.yD;
import net.minecraft.za;

public class TripleStateBlock extends net.minecraft.lB {

    public TripleStateBlock(net.minecraft.U material, net.minecraft.ju trackingBlock) {
        super(material, trackingBlock);
        this.a_26(B.a_4().a(Q, net.minecraft.at.Y));
        this.a(net.minecraft.a.t);
    }

    @Override
    public yD b_3(int data) {
        String[] flags = LocalizationHelper.getKeys();
        net.minecraft.at enumHolder = net.minecraft.at.Y;
        // bits 2 and 3 of the metadata hold the part
        int bits = data & 0xc;
        // With no key array, data 4 gives X and data 8 gives Z, while 0 or 12 stays Y. For
        // example, data 9 gives 9 & 0xc = 8, which is Z.
        if (flags == null) {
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
        String[] flags = LocalizationHelper.getKeys();
        int i = 0;
        net.minecraft.at enumHolder = state.a(Q);
        // This is the inverse of b_3's null-keys branch: X writes 4, Z writes 8 and Y writes 0.
        if (flags == null) {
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
    protected za a_25() { return new za(this, Q); }

    /**
     * The stack always has count 1 and metadata 0, so the Q value is not carried into the item.
     */
    @Override
    protected net.minecraft.q_ a_14(yD blockState) { return new net.minecraft.q_(net.minecraft.o6.a(this), 1, 0); }

    @Override
    public yD a(net.minecraft.gO world, BlockPos blockPos, net.minecraft.fI fI, float v, float v1, float v2, int i,
            net.minecraft.mH mH) {
        // Only Q is replaced on the default placement state, using the axis of the clicked face.
        return super.a(world, blockPos, fI, v, v1, v2, i, mH).a(Q, fI.a_6());
    }
}
