/*
 * Gives a block separate selection and collision shapes, each chosen by the block's FACING value
 * from rotation tables that are built once from fixed voxel boxes. Selection bounds come from the
 * larger box. The smaller collision box is moved to the block position and added to the caller's
 * list only when it meets the query box and FlowState's counter is zero. Setting the bounds also
 * calls m7.b with a new four-element array while FlowState's mode is 0.
 */
package unnamed;

import java.util.List;

import net.minecraft.BlockPos;
import net.minecraft.aD;
import net.minecraft.aO;
import net.minecraft.gO;
import net.minecraft.yD;

public class FacingBoxBlock extends BaseBlock {

	/**
	 * The collision box sits one unit inside the selection box on every side except the shared
	 * face at 16, e.g. 12 to 16 against 11 to 16 on the first axis.
	 */
	private static final aO[] COLLISION_BOXES = new VoxelBox(12, 2, 2, 16, 14, 14).allRotations();
	private static final aO[] SELECTION_BOXES = new VoxelBox(11, 1, 1, 16, 15, 15).allRotations();
	private static final String UNLOCALIZED_NAME = decode("");

	public FacingBoxBlock() {
		super(net.minecraft.U.G, net.minecraft.ju.n);

		a(net.minecraft.a.n);
		a(net.minecraft.jf.q_2);
		b(1.0F);
		b(UNLOCALIZED_NAME);
	}

	@Override
	public boolean q() {
		return false;
	}

	@Override
	public boolean i() {
		return false;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void a_12 (final aD blockAccess, final BlockPos position) {
		final yD state = blockAccess.a_3(position);
		final int mode = FlowState.getMode();
		final aO boundingBox =
				SELECTION_BOXES[state.a(BaseBlock.FACING)
						.d()];
		a((float) boundingBox.f, (float) boundingBox.d, (float) boundingBox.g,
				(float) boundingBox.c, (float) boundingBox.e, (float) boundingBox.h);
		if (mode == 0) {
			net.minecraft.m7.b(new int[4]);
		}
	}

	@Override
	public void a (final gO world, final BlockPos position, final yD state, final aO intersection,
			final List<aO> allAabbs, final net.minecraft.m7 otherEntity) {
		final int counter = FlowState.getCounter();
		final aO visibleArea =
				COLLISION_BOXES[state.a(BaseBlock.FACING)
						.d()].d(position.a(), position.b(),
								position.c());
		// the box is only added while the counter is zero
		if (intersection.b(visibleArea) && counter == 0) {
			allAabbs.add(visibleArea);
		}
	}

	// Decodes the encrypted string constant.
	private static String decode(String text) {
		char[] chars = text.toCharArray();
		int i = 0;
		do {
			// The mask for position i is 108 ^ keyAt(i % 7), repeating every seven characters.
			chars[i] = (char) (chars[i] ^ (108 ^ keyAt(i % 7)));
			i++;
		} while (i < chars.length);
		return new String(chars).intern();
	}

	private static int keyAt(int index) {
		switch (index) {
		case 0:
			return 19;
		case 1:
			return 13;
		case 2:
			return 22;
		case 3:
			return 6;
		case 4:
			return 64;
		case 5:
			return 105;
		default:
			return 95;
		}
	}
}
