/*
 * Picks a random block position near the world object's v, ao and r coordinates, optionally
 * limited to the half-space facing toward or away from a given point. The three public entry
 * points differ only in the direction they pass to searchBestPosition. That method samples ten
 * offsets, scores each with scoreLocation and keeps the best.
 */
package unnamed;

import java.util.Random;

import net.minecraft.BlockPos;
import net.minecraft.cl;
import net.minecraft.no;
import net.minecraft.ns;
import net.minecraft.y5;

public class SpawnPositionFinder
{
    static
    {
        if (SpawnPositionFinder.getStringTable() != null)
        {
            SpawnPositionFinder.setStringTable(new String[1]);
        }
    }

    public static y5 findPosition(ns world, int range, int attempts)
    {
        return searchBestPosition(world, range, attempts, (y5)null);
    }

    public static y5 findPositionNear(ns world, int range, int attempts, y5 position)
    {
        // The direction runs from the object's position to the given point, so accepted samples
        // lean toward it; findPositionAway negates it.
        y5 blockpos = new y5(position.c - world.v, position.a - world.ao, position.b - world.r);
        return searchBestPosition(world, range, attempts, blockpos);
    }

    public static y5 findPositionAway(ns world, int range, int attempts, y5 position)
    {
        y5 blockpos = new y5(world.v - position.c, world.ao - position.a, world.r - position.b);
        return searchBestPosition(world, range, attempts, blockpos);
    }

    private static y5 searchBestPosition(ns world, int range, int attempts, y5 position)
    {
        Random random = world.a_38();
        boolean foundPosition = false;
        int i = 0;
        int j = 0;
        int k = 0;
        float f = -99999.0F;

        // The number of samples is fixed at ten whatever attempts is.
        for (int l = 0; l < 10; ++l)
        {
            // Horizontal offsets fall in [-range, range - 1] and the vertical one in [-attempts,
            // attempts - 1], so range 10 gives -10 to 9; nextInt throws if either bound is not
            // positive.
            int i1 = random.nextInt(2 * range) - range;
            int j1 = random.nextInt(2 * attempts) - attempts;
            int k1 = random.nextInt(2 * range) - range;

            // A null direction accepts every sample; otherwise the offset weighted by the
            // direction's c and b components must sum to zero or more.
            if (position == null || i1 * position.c + k1 * position.b >= 0.0D)
            {
                i1 = i1 + no.a_3(world.v);
                j1 = j1 + no.a_3(world.ao);
                k1 = k1 + no.a_3(world.r);
                float f1 = scoreLocation(world, i1, j1, k1);

                // The strict comparison keeps the earliest of equally scored samples.
                if (f1 > f)
                {
                    f = f1;
                    i = i1;
                    j = j1;
                    k = k1;
                    foundPosition = true;
                }
            }
        }

        if (foundPosition)
        {
            return new y5(i, j, k);
        }
        else
        {
            // Null means no sample passed the direction test.
            return null;
        }
    }

    private static float scoreLocation(ns world, int x, int y, int z)
    {
        // A block below whose a_5() equals cl.n scores a flat 10; anything else scores
        // world.n.a_16 at the position minus 0.5.
        return world.n.a_3(new BlockPos(x, y - 1, z)).a_5() == cl.n ? 10.0F : world.n.a_16(new BlockPos(x, y, z)) - 0.5F;
    }

    private static String[] stringTable;
    public static void setStringTable(String[] stringTable) {
        SpawnPositionFinder.stringTable = stringTable;
    }
    public static String[] getStringTable() {
        return SpawnPositionFinder.stringTable;
    }
}
