/*
 * Decides when an entity should walk to a randomly chosen position, then starts that walk. c_2
 * filters by entity state, a random chance and an optional size window, and stores the three
 * target fields only on success. c then hands those fields and speed to the object from a_57().
 * stop sets a flag that makes the next c_2 skip the chance checks, and a successful c_2 clears it
 * again.
 */
package unnamed;

public class RandomStrollGoal extends net.minecraft.ss
{
    private net.minecraft.mU target;
    private double targetY;
    private double targetX;
    private double targetZ;
    private double speed;
    private int range;
    private boolean stopped;

    public RandomStrollGoal(net.minecraft.mU target, double speed)
    {
        // A range of 120 gives a one-in-120 chance on each c_2 call while the flag is clear.
        this(target, speed, 120);
    }

    public RandomStrollGoal(net.minecraft.mU target, double speed, int range)
    {
        this.target = target;
        this.speed = speed;
        this.range = range;
        a(1);
    }

    @Override
    public boolean c_2()
    {
        var mob = target;
        if (mob instanceof DataAccessor
                && ((DataAccessor) mob).isDirty())
        {
            return false;
        }

        if (target.X != null
                && !(target instanceof AbstractMobEntity))
        {
            return false;
        }

        // the random chance is skipped while the flag is set
        if (!stopped)
        {
            if (target.s_3() >= 100)
                return false;
            // Passes only when nextInt returns 0, so a larger range makes strolls rarer.
            if (target.a_38().nextInt(range) != 0)
                return false;
        }

        var rndPos = net.minecraft.rS.a(target, 10, 7);

        if (rndPos == null)
            return false;

        // the position must lie within the entity's bounds
        if (target instanceof DataAccessor
                && target.a_57() instanceof ReachTargetGoal)
        {
            int distanceFrom = NbtSerializer.getOffset(target);

            // The NbtSerializer offset plus no.a_3 of rndPos.a minus target.ao must lie between
            // getCapacity and getSize inclusive. For example, with capacity 2 and size 10, an
            // offset of 4 and a term of 3 give 7, which passes.
            distanceFrom += net.minecraft.no.a_3(rndPos.a - target.ao);

            var data = (DataAccessor) target;
            if (distanceFrom > data.getSize()
                    || distanceFrom < data.getCapacity())
                return false;
        }

        targetZ = rndPos.c;
        targetX = rndPos.a;
        targetY = rndPos.b;
        stopped = false;

        return true;
    }

    @Override
    public boolean b_4()
    {
        if (target.a_57().a_6())
            return false;
        // Continues only while a_6() is false and X stays null.
        return target.X == null;
    }

    @Override
    public void c()
    {
        target.a_57().a(targetZ, targetX, targetY, speed);
    }

    public void stop()
    {
        stopped = true;
    }

    public void setRange(int range)
    {
        this.range = range;
    }
}
