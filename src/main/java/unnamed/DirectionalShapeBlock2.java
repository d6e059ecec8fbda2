/*
 * Defines a horizontally facing block that works like DirectionalCollisionBlock, but with
 * different superclass arguments, p_2 in place of s, and a box from VoxelBox(0, 0, 1, 16, 16, 16).
 * Outline bounds come from the state read from the world, and the collision box from the state
 * passed in; both are indexed by the FACING value's d(). The static block fills both tables once,
 * so all instances share them.
 */
package unnamed;

import java.util.List;

import net.minecraft.BlockPos;
import net.minecraft.aD;
import net.minecraft.aO;
import net.minecraft.gO;
import net.minecraft.m7;
import net.minecraft.yD;

public class DirectionalShapeBlock2 extends HorizontalFacingBlock {
    private static final aO[] COLLISION_BOXES;
    private static final aO[] BOUNDS;
    private static final String NAME;

    public DirectionalShapeBlock2() {
        super(net.minecraft.U.b, net.minecraft.ju.u);
        a(net.minecraft.a.n);
        a(p_2);
        b(1.0F);
        b(NAME);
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
    public void a_12(aD world, BlockPos pos) {
        yD blockState = world.a_3(pos);
        aO box = BOUNDS[blockState.a(FACING).d()];
        a((float)box.f, (float)box.d, (float)box.g, (float)box.c, (float)box.e, (float)box.h);
    }

    @Override
    public void a(gO world, BlockPos pos, yD state, aO box, List<aO> list, m7 entity) {
        // The table entry is moved to this position with d(pos.a(), pos.b(), pos.c()) and added
        // only when the query box's b test accepts it, so each call adds at most one box.
        aO collisionBox = COLLISION_BOXES[state.a(FACING).d()].d(pos.a(), pos.b(), pos.c());
        if (box.b(collisionBox)) {
            list.add(collisionBox);
        }

    }

    static {
        char[] chars = "".toCharArray();
        int size = chars.length;
        int factor = 109;
        int index = 0;
        // decodes the name in place; the first character is always decoded
        do {
            char currentByte = chars[index];
            int currentXORKey = (switch(index % 7) {
                case 0:
                    yield 70;
                case 1:
                    yield 90;
                case 2:
                    yield 63;
                case 3:
                    yield 98;
                case 4:
                    yield 124;
                case 5:
                    yield 5;
                default:
                    yield 67;
            });
            chars[index] = (char) (currentByte ^ (factor ^ currentXORKey));
            ++index;
        } while (size > index);
        String name = new String(chars);
        NAME = name.intern();
        // Identical arguments for both tables keep bounds and collision matched per facing;
        // editing one without the other makes them diverge.
        COLLISION_BOXES = (new VoxelBox(0, 0, 1, 16, 16, 16)).allRotations();
        BOUNDS = (new VoxelBox(0, 0, 1, 16, 16, 16)).allRotations();
    }
}
