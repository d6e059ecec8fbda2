/*
 * Takes a start point from h, offset by half of h.Y on its middle coordinate, and scans levels
 * downward toward f.b() for the first free point near it that passes the overridden trace test. It
 * records that level through f.b(y) and then passes the start point to a(pos).
 */
package unnamed;

import net.minecraft.y5;

public class ReachTargetGoal extends net.minecraft.cZ
{
	public ReachTargetGoal(net.minecraft.m_ world, net.minecraft.gO pool) { super(world, pool); }

	@Override protected net.minecraft.hv a_3() { return new net.minecraft.hv(new FreeSpaceFinder()); }
	@Override protected boolean c_2() { return true; }
	@Override protected y5 a_7() { return new y5(this.h.v, this.h.ao + (this.h.Y * 0.5), this.h.r); }

	@Override protected void a_5()
	{
		int[] target = Goals.getGuard();

		y5 pos = this.a_7();

		double distanceQuad = pos.b_3(this.f.a(this.h, this.f.b()));
		float range = this.h.aq.a() * this.h.aq.a();

		int startHeight;
		// Without a guard, the start level is -1, 0 or 1 depending on how distanceQuad compares
		// with range; for example, distanceQuad 9 against aq.a() 4 (range 16) gives -1.
		if (target == null) startHeight = (distanceQuad < range) ? -1 : ((distanceQuad == range) ? 0 : 1);
		else
		{
			if (distanceQuad < range) this.f.a();
			// With a guard, the scan starts six levels above f.b() but below f.a_5(): with f.b()
			// 10 and f.a_5() 20 it starts at min(16, 19) = 16, so y runs from 16 down to 11.
			startHeight = Math.min(this.f.b() + 6, this.f.a_5() - 1);
		}

		for (int y = startHeight; y > this.f.b(); --y)
		{
			y5 free = this.f.a(this.h, y);

			if (target == null) return;

			if ((free.b_3(pos) <= 36) && (this.a(pos, free, 0, 0, 0)))
			{
				this.f.b(y);
				break;
			}
		}

		this.a(pos);
	}

	@Override protected void d() { super.d(); }

	@Override
	protected boolean a(y5 previous, y5 next, int neighborOrder, int childOrder, int unseenNodes)
	{
		int[] guard = Goals.getGuard();

		y5 node = next;
		net.minecraft.uX trace = this.k.a(previous, new y5(node.c, node.a + this.h.Y * 0.5, node.b), false, true, false);

		return (guard != null && trace == null) || trace.b == net.minecraft.tH.MISS;
	}
}
