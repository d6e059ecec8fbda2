/*
 * A horizontally facing block that uses one static box, BOUNDS, for two purposes. a_12 passes its
 * six fields to a. The collision method adds the box, moved to the block's position, to the list
 * when mask.b(collision) is true.
 */
package unnamed;

import java.util.List;

import net.minecraft.BlockPos;
import net.minecraft.yD;

public class SmallBoxBlock extends HorizontalFacingBlock {
	private static final net.minecraft.aO BOUNDS = new net.minecraft.aO(0.0625, 0.0, 0.0625, 1.0, 2.0, 1.0);
	private static final String internalName = "";

	public SmallBoxBlock() {
		super(net.minecraft.U.b, net.minecraft.ju.u);
		this.b(SmallBoxBlock.internalName);
		this.b(2.0f);
		this.a(net.minecraft.a.n);
		this.a(net.minecraft.jf.p_2);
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
	public void a_12(final net.minecraft.aD reader, final BlockPos pos) {
		// The fields go in the order f, d, g, c, e, h, not constructor order; keep this order in
		// step with BOUNDS.
		this.a((float) SmallBoxBlock.BOUNDS.f, (float) SmallBoxBlock.BOUNDS.d, (float) SmallBoxBlock.BOUNDS.g, (float) SmallBoxBlock.BOUNDS.c, (float) SmallBoxBlock.BOUNDS.e, (float) SmallBoxBlock.BOUNDS.h);
	}

	@Override
	public void a(final net.minecraft.gO world, final BlockPos pos, final yD state, final net.minecraft.aO mask, final List<net.minecraft.aO> list, final net.minecraft.m7 collidingEntity) {
		// pos.a(), b() and c() supply the offset, so the box is placed at this block's position.
		final net.minecraft.aO collision = SmallBoxBlock.BOUNDS.d(pos.a(), pos.b(), pos.c());
		if (mask.b(collision)) {
			list.add(collision);
		}
	}
}
