package unnamed;

import java.util.List;
import java.util.Random;

import net.minecraft.BlockPos;
import net.minecraft.v3;
import net.minecraft.vY;
import net.minecraft.wM;
import net.minecraft.x2;
import net.minecraft.x7;
import net.minecraft.yD;
import net.minecraft.za;

public class FacingDamageBlock extends net.minecraft.ka {

    public static final net.minecraft.ct<MaterialVariant> VARIANT;
    public static final net.minecraft.cs FACING;

    private final boolean smokeEnabled;

    private static boolean falling;

    static {
        // decodes the property names from the packed string
        String[] names = new String[2];
        int count = 0;
        String packed = "";
        int packedLength = packed.length();
        char chunkLength = '\u0006';
        int offset = -1;
        while (true) {
            offset++;
            char[] chars = packed.substring(offset, offset + chunkLength).toCharArray();
            int pos = 0;
            do {
                int key;
                switch (pos % 7) {
                    case 0:
                        key = 27;
                        break;
                    case 1:
                        key = 70;
                        break;
                    case 2:
                        key = 90;
                        break;
                    case 3:
                        key = 13;
                        break;
                    case 4:
                        key = 28;
                        break;
                    case 5:
                        key = 24;
                        break;
                    default:
                        key = 89;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ (55 ^ key));
                pos++;
            } while (pos < chars.length);
            names[count++] = new String(chars).intern();
            if ((offset += chunkLength) >= packedLength) {
                break;
            }
            chunkLength = packed.charAt(offset);
        }
        VARIANT = net.minecraft.ct.a(names[1], MaterialVariant.class);
        FACING = net.minecraft.cs.a(names[0], net.minecraft.a5.HORIZONTAL);
    }

    public FacingDamageBlock(boolean smokeEnabled) {
        super(net.minecraft.U.G);
        this.a_26(B.a_4().a(FACING, net.minecraft.fI.NORTH).a(VARIANT, MaterialVariant.IRON));

        this.smokeEnabled = smokeEnabled;
    }

    @Override
    public void a(net.minecraft.o6 tab, net.minecraft.a subItems, List<net.minecraft.q_> list) {
        for (int i = 0; i < MaterialVariant.META_LOOKUP.length; ++i) {
            list.add(new net.minecraft.q_(BlockRegistry.idleDamageBlock, 1, i));
        }
    }

    @Override
    public net.minecraft.o6 a(yD state, Random rand, int fortune) {
        return net.minecraft.o6.a(BlockRegistry.idleDamageBlock);
    }

    @Override
    public void b(net.minecraft.gO w, BlockPos loc, yD state, Random rand) {
        if (smokeEnabled) {
            net.minecraft.fI side = state.a(FACING);

            double x = (double) loc.a() + 0.5D;
            double y = (double) loc.b() + rand.nextDouble() * 6.0D / 16.0D;
            double z = (double) loc.c() + 0.5D;
            double d3 = 0.52D;
            double d4 = rand.nextDouble() * 0.6D - 0.3D;

            switch (side) {
                case NORTH:
                    w.a(net.minecraft.x5.SMOKE_NORMAL, x + d4, y, z - d3, 0.0D, 0.0D, 0.0D, new int[0]);
                    w.a(net.minecraft.x5.FLAME, x + d4, y, z - d3, 0.0D, 0.0D, 0.0D, new int[0]);
                    break;
                case SOUTH:
                    w.a(net.minecraft.x5.SMOKE_NORMAL, x + d4, y, z + d3, 0.0D, 0.0D, 0.0D, new int[0]);
                    w.a(net.minecraft.x5.FLAME, x + d4, y, z + d3, 0.0D, 0.0D, 0.0D, new int[0]);
                    break;
                case WEST:
                    w.a(net.minecraft.x5.SMOKE_NORMAL, x - d3, y, z + d4, 0.0D, 0.0D, 0.0D, new int[0]);
                    w.a(net.minecraft.x5.FLAME, x - d3, y, z + d4, 0.0D, 0.0D, 0.0D, new int[0]);
                    break;
                case EAST:
                    w.a(net.minecraft.x5.SMOKE_NORMAL, x + d3, y, z + d4, 0.0D, 0.0D, 0.0D, new int[0]);
                    w.a(net.minecraft.x5.FLAME, x + d3, y, z + d4, 0.0D, 0.0D, 0.0D, new int[0]);
            }
        }
    }

    /**
     * Called when the block is right clicked by a player.
     */
    @Override
    public boolean a(net.minecraft.gO w, BlockPos loc, yD state, net.minecraft.nn player, net.minecraft.fI side, float xOffset, float heightOffset, float zOffset) {
        if (w.M) {
            return true;
        } else {
            x7 tileEntity = w.a(loc);
            if (tileEntity instanceof x2) {
                player.a((wM) ((x2) tileEntity));
                return true;
            } else {
                return true;
            }
        }
    }

    /**
     * Returns a new instance of the block's tile entity.
     */
    @Override
    public x7 a(net.minecraft.gO w, int var) {
        return new x2(MaterialVariant.byMetadata(var & 3));
    }

    /**
     * Returns the placed state with the facing taken from the placer.
     */
    @Override
    public yD a(net.minecraft.gO w, BlockPos loc, net.minecraft.fI side, float xOffset, float heightOffset, float zOffset, int damage, net.minecraft.mH player) {
        return super.a(w, loc, side, xOffset, heightOffset, zOffset, damage, player)
                .a(FACING, player.b_11().d_3());
    }

    /**
     * Called after the block is placed, to set the facing and copy the stack's data to the tile entity.
     */
    @Override
    public void a(net.minecraft.gO w, BlockPos loc, yD state, net.minecraft.mH player, net.minecraft.q_ stack) {
        w.a(loc, state.a(FACING, player.b_11().d_3()), 2);

        x7 tileEntity = w.a(loc);
        if (tileEntity instanceof x2) {
            x2 dmgBlock = (x2) tileEntity;

            if (stack.h()) {
                dmgBlock.a(stack.a_12());
            }

            dmgBlock.s = MaterialVariant.byMetadata(stack.e());
        }
    }

    @Override
    public void c(net.minecraft.gO w, BlockPos loc, yD state) {
        if (!falling) {
            x7 tileEntity = w.a(loc);
            if (tileEntity instanceof x2) {
                v3.a(w, loc, (x2) tileEntity);
                w.d(loc, this);
            }
        }
        super.c(w, loc, state);
    }

    @Override
    public boolean p() {
        return true;
    }

    @Override
    public int b(net.minecraft.gO w, BlockPos loc) {
        return vY.a(w.a(loc));
    }

    @Override
    public net.minecraft.o6 a_19(net.minecraft.gO w, BlockPos loc) {
        return net.minecraft.o6.a(BlockRegistry.idleDamageBlock);
    }

    @Override
    public int d_3() {
        return 3;
    }

    @Override
    protected za a_25() {
        return new za(this, FACING, VARIANT);
    }

    /**
     * Convert the given metadata into a state for this block
     */
    @Override
    public yD b_3(int var) {
        return this.a_27().a(FACING, net.minecraft.fI.b(var >> 2 & 3))
                .a(VARIANT, MaterialVariant.byMetadata(var & 3));
    }

    /**
     * Convert the state into the correct metadata value
     */
    @Override
    public int e(yD state) {
        int meta = 0;

        MaterialVariant type = state.a(VARIANT);

        meta |= state.a(FACING).d() & 3;
        meta <<= 2;

        meta |= type.getMetadata() & 3;
        return meta;
    }

    public static void setFallingState(boolean active, net.minecraft.gO w, BlockPos loc) {
        yD state = w.a_3(loc);
        x7 tileEntity = w.a(loc);

        falling = true;
        if (active) {
            w.a(loc, BlockRegistry.activeDamageBlock.a_27().a(FACING, state.a(FACING)).a(VARIANT, state.a(VARIANT)), 3);
            w.a(loc, BlockRegistry.activeDamageBlock.a_27().a(FACING, state.a(FACING)).a(VARIANT, state.a(VARIANT)), 3);
        } else {
            w.a(loc, BlockRegistry.idleDamageBlock.a_27().a(FACING, state.a(FACING)).a(VARIANT, state.a(VARIANT)), 3);
            w.a(loc, BlockRegistry.idleDamageBlock.a_27().a(FACING, state.a(FACING)).a(VARIANT, state.a(VARIANT)), 3);
        }
        falling = false;
        if (tileEntity != null) {
            tileEntity.e_3();
            w.b(loc, tileEntity);
        }
    }
}
