/*
 * Runs an AI task that, when DebugFlags.isActive() holds, picks the nearest same-class entity in a
 * box grown by 9, 4 and 9, calls entity.a on it, then steers a_57() toward a_80() at a speed that
 * b_4 raises while a_18 exceeds 676. With the flag off, c_2 and b_4 just return aj() and f_8().
 */
package unnamed;

import java.util.List;

import net.minecraft.y5;

public class EntityAIRideNearest extends net.minecraft.ss
{
	public LivingEntity entity = null;

	private double speed;
	/**
	 * Calls left after the last speed boost; while positive, b_4 keeps returning true even with
	 * speed above 3.
	 */
	private int cooldown;

	public EntityAIRideNearest(LivingEntity entityInserted, double speedInserted)
	{
		this.entity = entityInserted;
		this.speed = speedInserted;
		this.a(1);
	}

	@Override
	public boolean c_2()
	{
		boolean active = DebugFlags.isActive();

		if(!active)
		{
			return this.entity.aj();
		}

		if(this.entity.aj())
		{
			return false;
		}

		if(this.entity.f_8())
		{
			return false;
		}

		// this.entity never passes either filter below, since the method already returned if its
		// own aj() or f_8() held.
		List<LivingEntity> nearby = this.entity.n.a(this.entity.getClass(), this.entity.a_31().c(9.0D, 4.0D, 9.0D));

		LivingEntity entity2 = null;
		double closest = Double.MAX_VALUE;

		for (LivingEntity iter : nearby) {

			if (!iter.f_8() || iter.c_13()) {
				continue;
			}

			double distance2 = this.entity.a_18(iter);

			// With <=, a later candidate at equal distance replaces an earlier one.
			if (!(distance2 <= closest)) {
				continue;
			}

			closest = distance2;
			entity2 = iter;
		}

		// Fall back to candidates matching aj() when the first pass found none
		if(entity2 == null) {
			for (LivingEntity iter : nearby) {
				if (!iter.aj() || iter.c_13()) {
					continue;
				}

				double distance2 = this.entity.a_18(iter);
				if (!(distance2 <= closest)) {
					continue;
				}

				closest = distance2;
				entity2 = iter;
			}
		}

		if(entity2 == null)
		{
			return false;
		}

		// A too-near nearest candidate rejects the whole attempt; no farther one is tried.
		if(closest < 4.0D)
		{
			return false;
		}

		if(!entity2.aj())
		{
			if(!isMountedOn(entity2, 1))
			{
				return false;
			}
		}

		entity.a(entity2);
		return true;
	}

	// Walks up the riding chain (at most 8 levels) looking for an entity for which aj() holds
	private boolean isMountedOn(LivingEntity entity, int depth)
	{
		if(DebugFlags.isBypassed())
		{
			// Only odd depths pass here, so the call from c_2 (depth 1) succeeds and the one from
			// b_4 (depth 0) fails.
			return (depth & 1) != 0;
		}

		if(depth > 8)
		{
			return false;
		}

		if(entity.f_8() == false)
		{
			return false;
		}

		LivingEntity next = entity.a_80();

		if(!next.aj())
		{
			next = entity.a_80();
		}
		else
		{
			return true;
		}

		depth++;
		return isMountedOn(next, depth);
	}

	@Override
    public boolean b_4()
    {
		boolean active = DebugFlags.isActive();

		if(!active)
		{
			return this.entity.f_8();
		}

		if (!this.entity.f_8()) {
			return false;
		}

		if (!this.entity.a_80().r_2())
		{
			return false;
		}

		if(isMountedOn(this.entity, 0) == false)
		{
			return false;
		}

    	if (this.entity.a_18(this.entity.a_80()) > 676.0D)
    	{
    		// From the 2.1 set in b_3, speed goes 2.52, then 3.024; after that the task ends once
    		// cooldown reaches 0.
    		if (this.speed <= 3.0D)
    		{
        		this.speed = this.speed * 1.20D;
        		this.cooldown = 40;

        		return true;
    		}
    		else if (this.cooldown == 0)
    		{
    			return false;
    		}
    	}

    	if (this.cooldown > 0)
    	{
    		this.cooldown--;
    	}
    	return true;
    }

	@Override
    public void b_3()
    {
        this.entity.e_8();
        // Replaces the constructor's speed, so boosting restarts from 2.1.
        this.speed = 2.1D;
    }

	@Override
	public void a_4()
	{
		boolean active = DebugFlags.isActive();

		LivingEntity entityliving = this.entity;

		if(active)
		{
			if (!this.entity.f_8())
			{
				return;
			}

			entityliving = this.entity.a_80();
		}

		final double distance = this.entity.a((net.minecraft.m7) entityliving);
		final float maxDistance = 2.0F;
		// The scale is max(distance - 2, 0): distance 5 gives 3, distance 1 gives 0.
		final y5 vec = new y5(entityliving.v - this.entity.v, entityliving.ao - this.entity.ao, entityliving.r - this.entity.r).a().a(Math.max(distance - 2.0D, 0.0D));
		this.entity.a_57().a(this.entity.v + vec.c, this.entity.ao + vec.a, this.entity.r + vec.b, this.speed);
	}

}
