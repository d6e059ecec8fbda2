/*
 * Defines a block with one fixed box shape that keeps a PositionedEntity at its position and sets
 * that entity's enabled flag on use, placement and neighbor updates. a(gO, int) returns a new
 * entity on each call. The use handler toggles the flag, and placement sets it to true when
 * world.i(pos) holds. A neighbor update copies world.i(pos) into the flag, or, when
 * isReceivingPower is false, calls a(...) with a new q_ and then world.k(pos). Each change to the
 * flag is followed by world.c(pos).
 */
package unnamed;

import java.util.List;
import java.util.Random;

import net.minecraft.BlockPos;
import net.minecraft.aD;
import net.minecraft.aO;
import net.minecraft.fI;
import net.minecraft.gO;
import net.minecraft.jf;
import net.minecraft.m7;
import net.minecraft.nn;
import net.minecraft.o6;
import net.minecraft.q_;
import net.minecraft.u9;
import net.minecraft.x7;
import net.minecraft.yD;

public class PowerSwitchBlock extends jf implements u9 {
    /**
     * A single box serves every state, since this block has no facing; it is offset by the block
     * position on each query.
     */
    private static final aO COLLISION_BOX;
    private static final aO BOUNDS;
    private static final String NAME;

    public PowerSwitchBlock() {
        super(net.minecraft.U.b);
        b(NAME);
        b(1.0F);
        a(net.minecraft.a.j);
        a(p_2);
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
    public boolean f_2() {
        return true;
    }

    @Override
    public void a_12(aD world, BlockPos pos) {
        aO shape = BOUNDS;
        a((float) shape.f, (float) shape.d, (float) shape.g, (float) shape.c, (float) shape.e, (float) shape.h);
    }

    @Override
    public void a(gO world, BlockPos pos, yD state, aO box, List<aO> list, m7 entity) {
        aO collisionBox = COLLISION_BOX.d(pos.a(), pos.b(), pos.c());
        if (box.b(collisionBox)) {
            list.add(collisionBox);
        }

    }

    @Override
    public void c(gO world, BlockPos pos, yD state) {
        // world.b_5(pos) is called only when the block entity here is a PositionedEntity, and
        // always before super.c runs.
        x7 blockEntity = world.a(pos);
        if (blockEntity instanceof PositionedEntity) {
            world.b_5(pos);
        }

        super.c(world, pos, state);
    }

    @Override
    public x7 a(gO world, int meta) {
        return new PositionedEntity();
    }

    @Override
    public boolean a(gO world, BlockPos pos, yD state, nn player, fI direction, float hitX, float hitY, float hitZ) {
        // Every branch returns true whether or not the flag changes. The toggle happens only when
        // world.M is false, player.b7.c is true and the entity is a PositionedEntity.
        if (world.M) {
            return true;
        } else if (!player.b7.c) {
            return true;
        } else {
            x7 blockEntity = world.a(pos);
            if (blockEntity == null) {
                return true;
            } else if (blockEntity instanceof PositionedEntity) {
                PositionedEntity plotterBlockEntity = (PositionedEntity)blockEntity;
                plotterBlockEntity.setEnabled(!plotterBlockEntity.isEnabled());
                world.c(pos);
                return true;
            } else {
                return true;
            }
        }
    }

    @Override
    public void b(gO world, BlockPos pos, yD state) {
        super.b(world, pos, state);
        x7 blockEntity = world.a(pos);
        // Placement can only turn the flag on; when world.i(pos) is false, the entity keeps
        // whatever flag it was created with.
        if (blockEntity == null || !world.i(pos) || !(blockEntity instanceof PositionedEntity)) {
            return;
        }

        PositionedEntity plotterBlockEntity = (PositionedEntity)blockEntity;
        plotterBlockEntity.setEnabled(true);
        world.c(pos);
    }

    @Override
    public void a(gO world, BlockPos pos, yD state, jf block) {
        // When isReceivingPower is false, a(...) gets q_(POWER_SWITCH, 1), world.k(pos) is called
        // and the flag is left untouched. Otherwise the flag mirrors world.i(pos), which, unlike
        // placement, can switch it off.
        if (!this.isReceivingPower(world, pos)) {
            a(world, pos, new q_(BlockRegistry.POWER_SWITCH, 1));
            world.k(pos);
        } else {
            x7 blockEntity = world.a(pos);
            if (blockEntity == null) {
                return;
            }

            if (blockEntity instanceof PositionedEntity) {
                PositionedEntity plotterBlockEntity = (PositionedEntity)blockEntity;
                plotterBlockEntity.setEnabled(world.i(pos));
                world.c(pos);
            }

        }
    }

    @Override
    public o6 a(yD state, Random rng, int fortuneLevel) {
        // Returns POWER_SWITCH regardless of state, rng or fortuneLevel.
        return net.minecraft.o6.a(BlockRegistry.POWER_SWITCH);
    }

    public boolean isReceivingPower(aD world, BlockPos pos) {
        // True exactly when world.a_4 is false at pos.d(). For example, a_4 returning true there
        // makes this false and sends the neighbor handler into its first branch.
        return !world.a_4(pos.d());
    }

    @Override
    public boolean a(gO world, BlockPos pos, fI side) {
        // Only fI.DOWN yields true.
        return side == net.minecraft.fI.DOWN;
    }

    static {
        char[] chars = "".toCharArray();
        int size = chars.length;
        int factor = 25;
        int index = 0;
        // decodes the name in place; the first character is always decoded
        do {
            char currentByte = chars[index];
            int currentXORKey = (switch(index % 7) {
                case 0:
                    yield 125;
                case 1:
                    yield 52;
                case 2:
                    yield 72;
                case 3:
                    yield 25;
                case 4:
                    yield 13;
                case 5:
                    yield 7;
                default:
                    yield 34;
            });
            chars[index] = (char) (currentByte ^ (factor ^ currentXORKey));
            ++index;
        } while (size > index);

        String name = (new String(chars)).intern();
        NAME = name;
        // Both boxes use the same arguments, so bounds and collision match; each is built once and
        // shared by all instances.
        COLLISION_BOX = (new VoxelBox(5, 5, 5, 11, 15, 11)).toAABB();
        BOUNDS = (new VoxelBox(5, 5, 5, 11, 15, 11)).toAABB();
    }
}
