/*
 * Answers questions about the block beside a position, where "beside" is a RelativeDirection read
 * against a horizontal facing. Each public method first turns pos, facing and relative into a
 * neighbor position through offsetByFacing, then passes that position to world.a_3 and inspects
 * the result: its a_5 value, whether that value is a jh, or its horizontalState value compared
 * with facing through facingBetween. horizontalState is built once at class load and shared by
 * every call.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.a5;
import net.minecraft.aD;
import net.minecraft.cs;
import net.minecraft.fI;
import net.minecraft.jf;
import net.minecraft.jh;

public class BlockFacingHelper
{
    public static final cs horizontalState;

    /**
     * Each character is XORed with 86 combined with a key that repeats every seven positions, and
     * the interned result is passed with a5.HORIZONTAL to cs.a.
     */
    static
    {
        // Decodes the string literal at class load
        char[] chars = "".toCharArray();
        int position = 0;
        do
        {
            int key;
            switch (position % 7)
            {
            case 0:
                key = 118;
                break;

            case 1:
                key = 67;
                break;

            case 2:
                key = 107;
                break;

            case 3:
                key = 87;
                break;

            case 4:
                key = 107;
                break;

            case 5:
                key = 72;
                break;

            default:
                key = 62;
                break;
            }

            chars[position] = (char) (chars[position] ^ (86 ^ key));
            position++;
        }
        while (position < chars.length);

        horizontalState = cs.a(new String(chars).intern(), a5.HORIZONTAL);
    }

    public static jf getNeighborBlock(aD world, BlockPos pos, fI facing, RelativeDirection relative)
    {
        return world.a_3(offsetByFacing(world, pos, facing, relative)).a_5();
    }

    public static RelativeDirection getNeighborFacing(aD world, BlockPos pos, fI facing, RelativeDirection relative)
    {
        BlockPos offsetPos = offsetByFacing(world, pos, facing, relative);
        fI offsetFacing = world.a_3(offsetPos).a(horizontalState);
        return facingBetween(facing, offsetFacing);
    }

    public static boolean hasSpecialNeighbor(aD world, BlockPos pos, fI facing, RelativeDirection relative)
    {
        BlockPos offsetPos = offsetByFacing(world, pos, facing, relative);
        return world.a_3(offsetPos).a_5() instanceof jh;
    }

    /**
     * FRONT, LEFT and RIGHT pass facing through e, b or d_3 before offsetting, while BACK offsets
     * by facing itself; any other relative, such as UP, DOWN or NONE, returns pos unchanged, so
     * the lookup lands on pos.
     */
    private static BlockPos offsetByFacing(aD world, BlockPos pos, fI facing, RelativeDirection relative)
    {
        switch (relative)
        {
        case FRONT:
            return pos.a(facing.e());

        case LEFT:
            return pos.a(facing.b());

        case BACK:
            return pos.a(facing);

        case RIGHT:
            return pos.a(facing.d_3());

        default:
            return pos;
        }
    }

    /**
     * Differences of 1 and 3 each way wrap around a four-step cycle: d values 0 and 3 give -3,
     * which is LEFT, the same as 1 and 0. Equal values give DOWN, a gap of two either way gives
     * UP, and any difference beyond three gives NONE.
     */
    private static RelativeDirection facingBetween(fI facing, fI anotherFacing)
    {
        switch (facing.d() - anotherFacing.d())
        {
        case -2:
            return RelativeDirection.UP;

        case -1:
            return RelativeDirection.RIGHT;

        case 1:
            return RelativeDirection.LEFT;

        case 2:
            return RelativeDirection.UP;

        case 3:
            return RelativeDirection.RIGHT;

        case -3:
            return RelativeDirection.LEFT;

        case 0:
            return RelativeDirection.DOWN;

        default:
            return RelativeDirection.NONE;
        }
    }
}
