/*
 * Defines a block whose selection bounds follow the block's FACING value, looked up in a table of
 * rotated boxes. Its collision method adds nothing to the list. While setting bounds it also reads
 * FlowState's shared counter and writes it back one higher whenever m7.b_13() returns non-null.
 */
package unnamed;

import java.util.List;

import net.minecraft.BlockPos;
import net.minecraft.aD;
import net.minecraft.aO;
import net.minecraft.gO;
import net.minecraft.yD;

public class BoxBlock extends BaseBlock {

	/**
	 * Built once at class load and indexed by the d() value of the FACING property, so the array
	 * has to cover every value d() can return.
	 */
	private static final aO[] SELECTION_BOXES = new VoxelBox(0, 0, 0, 15, 1, 15).allRotations();
	private static final String NAME = decode("");

	public BoxBlock() {
		super(net.minecraft.U.G, net.minecraft.ju.n);

		a(net.minecraft.a.n);
		a(net.minecraft.jf.q_2);
		b(1.0F);
		b(NAME);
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
	public void a_12(aD blockAccess, BlockPos pos) {
		int counter = FlowState.getCounter();
		yD state = blockAccess.a_3(pos);
		aO boundingBox = SELECTION_BOXES[state
				.a(BaseBlock.FACING).d()];
		a((float) boundingBox.f, (float) boundingBox.d,
				(float) boundingBox.g, (float) boundingBox.c,
				(float) boundingBox.e, (float) boundingBox.h);
		if (net.minecraft.m7.b_13() != null) {
			// The counter was read on entry, so the stored value is that earlier reading plus one.
			counter++;
			FlowState.setCounter(counter);
		}
	}

	@Override
	public void a(gO worldIn, BlockPos pos, yD state, aO mask,
			List<aO> list, net.minecraft.m7 collidingEntity) {
	}

	// Decodes the encrypted string constant.
	private static String decode(String text) {
		char[] chars = text.toCharArray();
		int i = 0;
		do {
			// Each character is XORed with 1 ^ keyAt(i % 7), so position 7 reuses the mask of
			// position 0; applying the same mask twice restores the input.
			chars[i] = (char) (chars[i] ^ (1 ^ keyAt(i % 7)));
			i++;
		} while (i < chars.length);
		return new String(chars).intern();
	}

	private static int keyAt(int index) {
		switch (index) {
		case 0:
			return 74;
		case 1:
			return 23;
		case 2:
			return 100;
		case 3:
			return 18;
		case 4:
			return 24;
		case 5:
			return 91;
		default:
			return 94;
		}
	}
}
