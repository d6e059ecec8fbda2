package unnamed;

import java.util.Random;

import net.minecraft.BlockPos;
import net.minecraft.y5;

public class RandomPosFinder
{

    /**
     * holds the last vector computed by findRandomTargetTowards or findRandomTargetFrom
     */
    private static y5 scratch = new y5(0, 0, 0);;

    /**
     * finds a random target within par1(x,z) and par2 (y) blocks
     */
    public static y5 findRandomTarget(net.minecraft.mU par0EntityCreature, int par1, int par2)
    {
        return findTarget(par0EntityCreature, par1, par2, (y5)null);
    }

    /**
     * finds a random target within par1(x,z) and par2 (y) blocks, moved out of solid blocks and rejected on material U.f
     */
    public static y5 findRandomTargetAway(net.minecraft.mU par0EntityCreature, int par1, int par2)
    {
        return findTargetSearch(par0EntityCreature, par1, par2, (y5)null, false);
    }

    /**
     * finds a random target within par1(x,z) and par2 (y) blocks, using a vector derived from par3 and the entity's position
     */
    public static y5 findRandomTargetTowards(net.minecraft.mU par0EntityCreature, int par1, int par2, y5 par3Vec3)
    {
        scratch = par3Vec3.a(par0EntityCreature.v, par0EntityCreature.ao, par0EntityCreature.r);
        return findTarget(par0EntityCreature, par1, par2, scratch);
    }

    /**
     * finds a random target within par1(x,z) and par2 (y) blocks, using a vector derived from the entity's position and par3
     */
    public static y5 findRandomTargetFrom(net.minecraft.mU par0EntityCreature, int par1, int par2, y5 par3Vec3)
    {
        scratch = new y5(par0EntityCreature.v, par0EntityCreature.ao, par0EntityCreature.r).b(par3Vec3);
        return findTarget(par0EntityCreature, par1, par2, scratch);
    }

    /**
     * finds a random target within par1(x,z) and par2 (y) blocks, filtered by the vector par3
     */
    private static y5 findTarget(net.minecraft.mU par0EntityCreature, int par1, int par2, y5 par3Vec3)
    {
        return findTargetSearch(par0EntityCreature, par1, par2, par3Vec3, true);
    }

    /**
     * finds a random target within par1(x,z) and par2 (y) blocks
     */
    private static y5 findTargetSearch(net.minecraft.mU par0EntityCreature, int par1, int par2, y5 par3Vec3, boolean par4)
    {
        par0EntityCreature.a_57();
    	boolean debug = DebugFlags.searchEnabled();
        Random random = par0EntityCreature.a_38();
        boolean flag = false;
        float f = -99999.0F;
        int i = 0;
        int j = 0;
        int k = 0;
        boolean flag1;
        boolean hasHome = par0EntityCreature.as();

        if (debug && hasHome)
        {
            double d0 = par0EntityCreature.b_22().b(MathUtil.floorDoubleToInt(par0EntityCreature.v), MathUtil.floorDoubleToInt(par0EntityCreature.ao), MathUtil.floorDoubleToInt(par0EntityCreature.r)) + 4.0D;
            double d1 = par0EntityCreature.s_4() + par1;
            flag1 = d0 < d1 * d1;
        }
        else
        {
            flag1 = false;
        }

        for (int l = 0; l < 10; ++l)
        {
            int i1 = random.nextInt(2 * par1 + 1) - par1;
            int j1 = random.nextInt(2 * par2 + 1) - par2;
            int k1 = random.nextInt(2 * par1 + 1) - par1;

            // without the flag the given vector is returned unchanged
            if (!debug)
            {
                return par3Vec3;
            }

            if (par3Vec3 != null && !(i1 * par3Vec3.c + k1 * par3Vec3.b >= 0.0D))
            {
                continue;
            }

            if (par0EntityCreature.as() && par1 > 1)
            {
                BlockPos chunkcoordinates1 = par0EntityCreature.b_22();
                if (par0EntityCreature.v > chunkcoordinates1.a())
                {
                    i1 -= random.nextInt(par1 / 2);
                }
                else
                {
                    i1 += random.nextInt(par1 / 2);
                }

                if (par0EntityCreature.r > chunkcoordinates1.c())
                {
                    k1 -= random.nextInt(par1 / 2);
                }
                else
                {
                    k1 += random.nextInt(par1 / 2);
                }
            }

            net.minecraft.BlockPos blockpos = new net.minecraft.BlockPos(i1 + par0EntityCreature.v, j1 + par0EntityCreature.ao, k1 + par0EntityCreature.r);

            if (flag1 && !par0EntityCreature.a_65(blockpos))
            {
                continue;
            }

            if (!par4)
            {
                blockpos = findGroundPosition(blockpos, par0EntityCreature);

                if (isOpenBlock(blockpos, par0EntityCreature))
                {
                    continue;
                }
            }

            float f2 = par0EntityCreature.a_71(blockpos);

            if (f2 > f)
            {
                f = f2;
                i = i1;
                j = j1;
                k = k1;
                flag = true;
            }
        }

        if (flag)
        {
            return new y5((double)i + par0EntityCreature.v, (double)j + par0EntityCreature.ao, (double)k + par0EntityCreature.r);
        }
        else
        {
            return null;
        }
    }

    /**
     * Returns the given position if its material is not solid, otherwise the first non-solid position above it, stopping at the world's height limit.
     */
    private static net.minecraft.BlockPos findGroundPosition(net.minecraft.BlockPos par0BlockPos, net.minecraft.mU par1EntityCreature)
    {
    	boolean debug = DebugFlags.singleStep();
        if (!par1EntityCreature.n.a_3(par0BlockPos).a_5().a_5().c())
        {
            return par0BlockPos;
        }
        else
        {
            net.minecraft.BlockPos blockpos = par0BlockPos.d();

            while (blockpos.b() < par1EntityCreature.n.b_12() && par1EntityCreature.n.a_3(blockpos).a_5().a_5().c())
            {
                blockpos = blockpos.d();
                if (debug) break;
            }

            return blockpos;
        }
    }

    /**
     * Checks if the material of the block at the specified position is net.minecraft.U.f.
     */
    private static boolean isOpenBlock(net.minecraft.BlockPos par0BlockPos, net.minecraft.mU par1EntityCreature)
    {
        return par1EntityCreature.n.a_3(par0BlockPos).a_5().a_5() == net.minecraft.U.f;
    }
}
