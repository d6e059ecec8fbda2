/*
 * Defines a horizontally facing block whose outline and collision shapes come from per-facing
 * tables built once in the static block. a_12 reads the block state from the world, while the
 * collision method uses the state it is handed. Both index their table by the d() value of the
 * FACING property, so each table needs an entry for every value d() can return. The constructor's
 * setup calls include NAME, which the static block assigns before any instance is built.
 */
package unnamed;

import java.util.List;

import net.minecraft.BlockPos;
import net.minecraft.aD;
import net.minecraft.aO;
import net.minecraft.gO;
import net.minecraft.m7;
import net.minecraft.yD;

public class DirectionalCollisionBlock extends HorizontalFacingBlock {

    /**
     * Stored per facing index and moved to the block's coordinates on each collision query, so
     * every instance shares the same entries.
     */
    private static final aO[] COLLISION_BOXES;
    private static final aO[] BOUNDS;
    private static final String NAME;

    public DirectionalCollisionBlock() {
        super(net.minecraft.U.e, net.minecraft.ju.k);
        a(net.minecraft.a.n);
        a(s);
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
        // The six fields are passed in the order f, d, g, c, e, h; every block in this document
        // uses this same order.
        a((float)box.f, (float)box.d, (float)box.g, (float)box.c, (float)box.e, (float)box.h);
    }

    @Override
    public void a(gO world, BlockPos pos, yD state, aO box, List<aO> list, m7 entity) {
        aO collisionBox = COLLISION_BOXES[state.a(FACING).d()].d(pos.a(), pos.b(), pos.c());
        if (box.b(collisionBox)) {
            list.add(collisionBox);
        }

    }

    static {
        char[] chars = "".toCharArray();
        int size = chars.length;
        int factor = 47;
        int index = 0;
        // decodes the name in place; the first character is always decoded
        do {
            char currentByte = chars[index];
            int currentXORKey = (switch(index % 7) {
                case 0:
                    yield 120;
                case 1:
                    yield 40;
                case 2:
                    yield 82;
                case 3:
                    yield 27;
                case 4:
                    yield 33;
                case 5:
                    yield 45;
                default:
                    yield 64;
            });
            chars[index] = (char) (currentByte ^ (factor ^ currentXORKey));
            ++index;
        } while (size > index);
        String name = (new String(chars)).intern();
        NAME = name;
        // Both tables are built from identical box arguments, so for each facing the bounds and
        // the collision box start out alike; change both together to keep them in step.
        COLLISION_BOXES = (new VoxelBox(0, 0, -16, 16, 16, 32)).allRotations();
        BOUNDS = (new VoxelBox(0, 0, -16, 16, 16, 32)).allRotations();
    }
}
