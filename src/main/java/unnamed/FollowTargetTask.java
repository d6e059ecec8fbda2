/*
 * Goal-style task that makes an entity follow the target returned by its e_8() method. c_2 accepts
 * a target and stores it, b_4 decides whether to keep going, c resets the path countdown, a_4 runs
 * each update, and b_3 clears the target and calls navigator.c(). In a_4 the entity re-requests a
 * path every 10 updates. When that request returns false and a_18 to the target is at least 144,
 * the entity is moved onto the first suitable block in the outer ring of a 5x5 area around the
 * target. DebugFlags choose between these full checks and shorter paths.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.cI;
import net.minecraft.cZ;
import net.minecraft.fI;
import net.minecraft.gO;
import net.minecraft.mF;
import net.minecraft.mH;
import net.minecraft.nn;
import net.minecraft.ss;
import net.minecraft.yD;

public class FollowTargetTask extends ss
{
    private final mF entity;
    private mH target;
    gO world;
    private final double speed;
    private final cZ navigator;
    /**
     * Counts down in a_4; c sets it to 0, so the first update decrements it to -1 and requests a
     * path at once, after which it restarts at 10.
     */
    private int timeToRecalcPath;
    /**
     * Both distances are squared before comparison with a_18: c_2 rejects targets closer than
     * minDistance, and b_4 continues only beyond maxDistance.
     */
    float maxDistance;
    float minDistance;
    private float spareFloat;
    private static final String invalidArgMessage;
    static
    {
        // Decodes the message text at class load
        char[] chars = "".toCharArray();
        int i = 0;
        
        do
        {
            int mask;
            
            switch (i % 7)
            {
                case 0:
                    mask = 10;
                    break;
                case 1:
                    mask = 16;
                    break;
                case 2:
                    mask = 17;
                    break;
                case 3:
                    mask = 21;
                    break;
                case 4:
                    mask = 119;
                    break;
                case 5:
                    mask = 4;
                    break;
                default:
                    mask = 107;
                    break;
            }
            
            chars[i] = (char)(chars[i] ^ (123 ^ mask));
            i++;
        }
        while (i < chars.length);
        
        invalidArgMessage = new String(chars).intern();
    }
    
    public FollowTargetTask(mF entity, double speed, float minDistance, float maxDistance)
    {
        final boolean flag = DebugFlags.isEnabledFirst();
        
        this.entity = entity;
        this.world = entity.n;
        this.speed = speed;
        this.navigator = entity.a_57();
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        a(3);
        
        // The navigator must be a cI; only when the first debug flag is off is a ReachTargetGoal
        // also accepted, and any other navigator makes the constructor throw.
        boolean validNavigator = entity.a_57() instanceof cI;
        
        if (!flag && !validNavigator)
        {
            validNavigator = entity.a_57() instanceof ReachTargetGoal;
        }
        
        if (!validNavigator)
        {
            throw new IllegalArgumentException(invalidArgMessage);
        }
    }
    
    @Override
    public boolean c_2()
    {
        final boolean flag = DebugFlags.isEnabledFirst();
        mH target = this.entity.e_8();
        
        // With the first flag on, the answer is just whether the target is an nn, and this.target
        // is not updated.
        if (flag)
        {
            return target instanceof nn;
        }
        
        if (target == null)
        {
            return false;
        }
        
        if (target instanceof nn)
        {
            if (((nn)target).l())
            {
                return false;
            }
        }
        
        if (this.entity.c_11())
        {
            return false;
        }
        
        // For example, minDistance 2 gives a threshold of 4.0; the target is stored only once it
        // passes every check.
        if (this.entity.a_18(target) < (double)(this.minDistance * this.minDistance))
        {
            return false;
        }
        else
        {
            this.target = target;
            return true;
        }
    }
    
    @Override
    public boolean b_4()
    {
        final boolean flag = DebugFlags.isEnabledSecond();
        boolean noPath = this.navigator.a_6();
        
        // With the second flag off, the result is a_6() alone; otherwise a_6() must be false, the
        // target beyond maxDistance squared and c_11() false.
        if (!flag)
        {
            return noPath;
        }
        
        return !noPath
                && this.entity.a_18(this.target) > (double)(this.maxDistance * this.maxDistance)
                && !this.entity.c_11();
    }
    
    @Override
    public void c()
    {
        this.timeToRecalcPath = 0;
    }
    
    @Override
    public void b_3()
    {
        this.target = null;
        this.navigator.c();
    }
    
    @Override
    public void a_4()
    {
        final boolean flag = DebugFlags.isEnabledSecond();
        // This call runs on every update, before any early return.
        this.entity.a_54().a(this.target, 10.0F, this.entity.t_4());
        
        boolean sitting = this.entity.c_11();
        int baseX = 0;
        
        if (flag)
        {
            if (sitting)
            {
                return;
            }
            
            if (--this.timeToRecalcPath > 0)
            {
                return;
            }
            
            // Resetting to 10 means the path request and the checks below run once per ten
            // updates.
            this.timeToRecalcPath = 10;
            
            if (this.navigator.a(this.target, this.speed))
            {
                return;
            }
            
            if (this.entity.aj())
            {
                return;
            }
            
            if (this.entity.z_2())
            {
                return;
            }
            
            // 144 is 12 squared, so targets with a smaller a_18 value are left to the navigator.
            if (this.entity.a_18(this.target) < 144.0D)
            {
                return;
            }
            
            // Subtracting 2 starts the scan two blocks before the floored coordinate; for example,
            // target x 10.7 floors to 10 and gives baseX 8, covering x 8 to 12.
            baseX = MathUtil.floorDoubleToInt(this.target.v) - 2;
        }
        
        int baseZ = MathUtil.floorDoubleToInt(this.target.r) - 2;
        int y = MathUtil.floorDoubleToInt(this.target.a_31().d);
        
        // With the flag off, the values computed above go unused and the entity is never moved.
        if (!flag)
        {
            return;
        }
        
        for (int xOffset = 0; xOffset <= 4; ++xOffset)
        {
            for (int zOffset = 0; zOffset <= 4; ++zOffset)
            {
                // only the outer ring of the 5x5 area around the target
                if (xOffset < 1 || zOffset < 1 || xOffset > 3 || zOffset > 3)
                {
                    if (this.isTeleportFriendlyBlock(baseX, baseZ, y, xOffset, zOffset))
                    {
                        // Adding 0.5 places the entity at the center of the chosen block at height
                        // y, passing its own f and m fields through unchanged.
                        this.entity.c(baseX + xOffset + 0.5F, y, baseZ + zOffset + 0.5F, this.entity.f, this.entity.m);
                        // Because of this call and the return, only the first matching cell in
                        // x-then-z order is used.
                        this.navigator.c();
                        return;
                    }
                }
            }
        }
    }
    
    /*
     * Tests the block below the offset position and the two positions
     * above it.
     */
    protected boolean isTeleportFriendlyBlock(int baseX, int baseZ, int y, int xOffset, int zOffset)
    {
        final boolean flag = DebugFlags.isEnabledSecond();
        // y - 1 tests the block under the landing height that a_4 uses.
        BlockPos pos = new BlockPos(baseX + xOffset, y - 1, baseZ + zOffset);
        yD state = this.world.a_3(pos);
        boolean result = state.a_5().c(this.world, pos, fI.DOWN);
        
        // With the second flag off, only the c test with fI.DOWN decides; otherwise both a_4
        // checks must also pass, each run only if the previous one succeeded.
        if (!flag)
        {
            return result;
        }
        
        if (result)
        {
            result = this.world.a_4(pos.d());
        }
        
        if (result)
        {
            result = this.world.a_4(pos.e(2));
        }
        
        return result;
    }
}
