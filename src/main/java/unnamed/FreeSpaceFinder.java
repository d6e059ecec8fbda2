/*
 * Finds path points for an entity by probing the neighbours of a point and keeping those whose
 * surrounding box passes a block check. The neighbour method offsets the origin by each fI
 * constant. findFreeSpace asks checkClearance about the box at that spot and, on -1, obtains a
 * point from this.a(i, j, k). The caller's array then collects the points that are not flagged h
 * and lie close enough to the target. The box size comes from the inherited g, f and d fields, and
 * blocks are read through the inherited c.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.xn;

public class FreeSpaceFinder extends net.minecraft.pH
{


    @Override
    public void a(net.minecraft.aD aD, net.minecraft.m7 entity)
    {

        super.a(aD, entity);

    }

    @Override
    public void a_3()
    {

        super.a_3();

    }

    @Override
    public xn a(net.minecraft.m7 entity)
    {
        // Each of the entity's a_31() coordinates is converted with no.a_3, with y raised by 0.5
        // first.
        return this.a(net.minecraft.no.a_3(entity.a_31().f), net.minecraft.no.a_3(entity.a_31().d + 0.5D), net.minecraft.no.a_3(entity.a_31().g));
    }

    @Override
    public xn a(net.minecraft.m7 entity, double x, double y, double z)
    {
        // x and z are shifted back by half of entity.aq.a(); for example, with a() = 0.6 and x =
        // 10.0 the value passed to no.a_3 is 9.7.
        return this.a(net.minecraft.no.a_3(x - entity.aq.a() / 2.0F), net.minecraft.no.a_3(y + 0.5D), net.minecraft.no.a_3(z - entity.aq.a() / 2.0F));
    }

    /**
     * Fills the array with the free neighbouring points of the origin that
     * lie within the given distance of the target and returns their count.
     */
    @Override
    public int a(xn[] out, net.minecraft.m7 entity, xn origin, xn target, float maxDistance)
    {
        // out must have room for one slot per fI constant, since at most that many points are
        // written; resultCount is also the index of the next free slot.
        int resultCount = 0;
        int[] counters = PathingState.getCounters();

        for (net.minecraft.fI offset : net.minecraft.fI.values())
        {

            xn result = this.findFreeSpace(entity, origin.b + offset.c_2(), origin.d + offset.f(), origin.g + offset.b_3());

            if (counters == null)
            {

                break;

            }

            if (result != null)
            {

                if (!result.h)
                {

                    // Only a result.b(target) strictly below maxDistance is kept, so a point
                    // exactly at the limit is dropped.
                    if (result.b(target) < maxDistance)
                    {

                        out[resultCount++] = result;

                    }

                }

            }

        }

        return resultCount;
    }

    private xn findFreeSpace(net.minecraft.m7 entityIn, int i, int j, int k)
    {

        int clearance = this.checkClearance(entityIn, i, j, k);
        // Any clearance other than -1 yields null, which the neighbour loop skips.
        return clearance == -1 ? this.a(i, j, k) : null;

    }

    /**
     * Returns -1 when every block in the box starting at the given position
     * is empty, otherwise 0.
     */
    private int checkClearance(net.minecraft.m7 entityIn, int x, int y, int z)
    {

        int[] counters = PathingState.getCounters();
        // The box spans g blocks in x, f in y and d in z from the given corner; with g = 2, f = 1
        // and d = 2 it checks four positions.
        for (int i = x; i < x + this.g; ++i)
        {

            if (counters == null)
            {

                return y;

            }

            for (int j = y; j < y + this.f; ++j)
            {

                for (int k = z; k < z + this.d; ++k)
                {

                    BlockPos pos = new BlockPos(i, j, k);
                    net.minecraft.jf state = this.c.a_3(pos).a_5();

                    // The first block whose state does not match U.j ends the scan with 0, so
                    // later positions are never read.
                    if (state.a_5() != net.minecraft.U.j)
                    {

                        return 0;

                    }

                }

            }

        }

        return -1;

    }

}
