package unnamed;

import java.util.List;

import net.minecraft.BlockPos;
import net.minecraft.v3;
import net.minecraft.vY;
import net.minecraft.vk;
import net.minecraft.wM;
import net.minecraft.x7;
import net.minecraft.yD;
import net.minecraft.za;

public class ContainerBlock
        extends net.minecraft.ka {
    public static final net.minecraft.cs FACING;
    public static final net.minecraft.cY POWERED;

    static {
        // decode the packed property names
        String[] names = new String[2];
        int count = 0;
        String packed = "";
        int packedLength = packed.length();
        char chunkLength = '\u0006';
        int offset = -1;
        while (true) {
            offset++;
            char[] chars = packed.substring(offset, offset + chunkLength).toCharArray();
            int index = 0;
            do {
                int key;
                switch (index % 7) {
                    case 0:
                        key = 81;
                        break;
                    case 1:
                        key = 101;
                        break;
                    case 2:
                        key = 106;
                        break;
                    case 3:
                        key = 104;
                        break;
                    case 4:
                        key = 102;
                        break;
                    case 5:
                        key = 46;
                        break;
                    default:
                        key = 52;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (39 ^ key));
                index++;
            } while (index < chars.length);
            names[count++] = new String(chars).intern();
            offset += chunkLength;
            if (offset < packedLength) {
                chunkLength = packed.charAt(offset);
                continue;
            }
            break;
        }
        FACING = net.minecraft.cs.a(names[0], new FacingFilter());
        POWERED = net.minecraft.cY.a(names[1]);
    }

    public ContainerBlock() {
        super(net.minecraft.U.b, net.minecraft.ju.n);
        a_26(B.a_4().a(FACING, net.minecraft.fI.DOWN).a(POWERED, Boolean.valueOf(true)));
        a(net.minecraft.a.j);
        a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        b(3.0F);
        a(8.0F);
        a(p_2);
    }

    @Override
    public void a_12(net.minecraft.aD access, BlockPos pos) {
        a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    @Override
    public void a(net.minecraft.gO world, BlockPos pos, yD state, net.minecraft.aO box, List<net.minecraft.aO> list, net.minecraft.m7 utils) {
        a(0.0F, 0.0F, 0.0F, 1.0F, 0.625F, 1.0F);
        super.a(world, pos, state, box, list, utils);
        float inset = 0.125F;
        a(0.0F, 0.0F, 0.0F, inset, 1.0F, 1.0F);
        super.a(world, pos, state, box, list, utils);
        a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, inset);
        super.a(world, pos, state, box, list, utils);
        a(1.0F - inset, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        super.a(world, pos, state, box, list, utils);
        a(0.0F, 0.0F, 1.0F - inset, 1.0F, 1.0F, 1.0F);
        super.a(world, pos, state, box, list, utils);
        a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    @Override
    public yD a(net.minecraft.gO world, BlockPos pos, net.minecraft.fI facing, float hitX, float hitY, float hitZ, int meta, net.minecraft.mH placer) {
        net.minecraft.fI side = facing.d_3();
        if (side == net.minecraft.fI.UP) side = net.minecraft.fI.DOWN;
        return a_27().a(FACING, side).a(POWERED, Boolean.valueOf(true));
    }

    @Override
    public x7 a(net.minecraft.gO world, int meta) {
        return new HopperTileEntity();
    }

    @Override
    public void a(net.minecraft.gO world, BlockPos pos, yD state, net.minecraft.mH entity, net.minecraft.q_ player) {
        super.a(world, pos, state, entity, player);
        if (player.h()) {
            x7 tile = world.a(pos);
            if (tile instanceof HopperTileEntity) {
                ((HopperTileEntity) tile).setCustomName(player.a_12());
            }
        }
    }

    @Override
    public void b(net.minecraft.gO world, BlockPos pos, yD state) {
        updateState(world, pos, state);
    }

    @Override
    public boolean a(net.minecraft.gO world, BlockPos pos, yD state, net.minecraft.nn p, net.minecraft.fI side, float hitX, float hitY, float hitZ) {
        if (world.M) {
            return true;
        }
        x7 tile = world.a(pos);
        if (!(tile instanceof HopperTileEntity))
            return true;
        p.a((wM) (HopperTileEntity) tile);
        p.b(vk.G);
        return true;
    }

    @Override
    public void a(net.minecraft.gO world, BlockPos pos, yD state, net.minecraft.jf block) {
        updateState(world, pos, state);
    }

    private void updateState(net.minecraft.gO world, BlockPos pos, yD state) {
        boolean signal = world.i(pos);
        signal = !signal;
        if (signal == state.a(POWERED).booleanValue()) return;
        world.a(pos, state.a(POWERED, Boolean.valueOf(signal)), 4);
    }

    @Override
    public void c(net.minecraft.gO world, BlockPos pos, yD state) {
        x7 tile = world.a(pos);
        if (tile instanceof HopperTileEntity) {
            v3.a(world, pos, (HopperTileEntity) tile);
            world.d(pos, this);
        }
        super.c(world, pos, state);
    }

    @Override
    public int d_3() {
        return 3;
    }

    @Override
    public boolean i() {
        return false;
    }

    @Override
    public boolean q() {
        return false;
    }

    @Override
    public boolean a(net.minecraft.aD world, BlockPos pos, net.minecraft.fI facing) {
        return true;
    }

    public static net.minecraft.fI getFacingFromMeta(int meta) {
        return net.minecraft.fI.a(meta & 0x7);
    }

    public static boolean getPoweredFromMeta(int meta) {
        return ((meta & 0x8) != 8);
    }

    @Override
    public boolean p() {
        return true;
    }

    @Override
    public int b(net.minecraft.gO world, BlockPos pos) {
        return vY.a(world.a(pos));
    }

    @Override
    public net.minecraft.ur a_11() {
        return net.minecraft.ur.CUTOUT_MIPPED;
    }

    @Override
    public yD b_3(int meta) {
        return a_27().a(FACING, getFacingFromMeta(meta)).a(POWERED, Boolean.valueOf(getPoweredFromMeta(meta)));
    }

    @Override
    public int e(yD state) {
        int meta = 0;
        meta |= state.a(FACING).a_3();
        if (!state.a(POWERED).booleanValue()) meta |= 0x8;
        return meta;
    }

    @Override
    protected za a_25() {
        return new za(this, FACING, POWERED);
    }
}
