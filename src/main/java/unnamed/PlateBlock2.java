/*
 * Defines a block with one fixed selection box and a smaller collision box. Both are built from
 * fractional coordinates and do not depend on the block's state. The selection box's top at 1.2213
 * is its only coordinate above 1. The collision box is moved to the block position and added to
 * the caller's list only when it meets the query box and LocalizationHelper.getFlags() returns
 * null.
 */
package unnamed;

import java.util.List;

import net.minecraft.BlockPos;
import net.minecraft.aD;
import net.minecraft.aO;
import net.minecraft.gO;
import net.minecraft.yD;

public class PlateBlock2 extends BaseBlock {

	/**
	 * Converted once with toAABB() rather than expanded into rotations, so every facing shares
	 * this single shape.
	 */
	private static final aO COLLISION_BOX = new VoxelBox(0.1897, 0.0,
			0.2075, 0.802, 0.6213, 0.8125)
			.toAABB();
	private static final aO SELECTION_BOX = new VoxelBox(0.1197, 0.0,
			0.1175, 0.872, 1.2213, 0.8825)
			.toAABB();
	private static final String UNLOCALIZED_NAME = decode("");

	public PlateBlock2() {
		super(net.minecraft.U.e);

		b(UNLOCALIZED_NAME);
		b(0.5F);
		a(net.minecraft.a.n);
		a(net.minecraft.jf.q_2);
	}

	@Override
	public boolean q () {
		return false;
	}

	@Override
	public boolean i () {
		return false;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void a_12 (aD wall, BlockPos block) {
		a((float) SELECTION_BOX.f, (float) SELECTION_BOX.d, (float) SELECTION_BOX.g,
				(float) SELECTION_BOX.c, (float) SELECTION_BOX.e, (float) SELECTION_BOX.h);
	}

	@Override
	public void a (gO world, BlockPos block, yD state, aO aabb, List<aO> aabbs, net.minecraft.m7 vector3d) {
		final String[] __tmp = LocalizationHelper.getFlags();
		final aO visibleArea = COLLISION_BOX.d(block.a(),
				block.b(), block.c());
		// the box is only added while no flags are present
		if (aabb.b(visibleArea) && __tmp == null) {
			aabbs.add(visibleArea); 
		}
	}

	// Decodes the encrypted string constant.
	private static String decode(String text) {
		char[] chars = text.toCharArray();
		int i = 0;
		do {
			// The mask for position i is 43 ^ keyAt(i % 7), so position 7 repeats the mask of
			// position 0.
			chars[i] = (char) (chars[i] ^ (43 ^ keyAt(i % 7)));
			i++;
		} while (i < chars.length);
		return new String(chars).intern();
	}

	private static int keyAt(int index) {
		switch (index) {
		case 0:
			return 3;
		case 1:
			return 72;
		case 2:
			return 58;
		case 3:
			return 112;
		case 4:
			return 87;
		case 5:
			return 85;
		default:
			return 73;
		}
	}
}
