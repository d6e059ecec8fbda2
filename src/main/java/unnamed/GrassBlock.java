/*
 * Defines a block with lowered top bounds at 0.93. Its o6 result is taken from cl.b1, using
 * cl.b1's a_27() state with lX.R set to wu.DIRT. When a flag from NameTable is set, off the M
 * side, c() replaces the block with cl.b1's a_27() state whenever canSustainGrass returns false.
 */
package unnamed;

import java.util.Random;

import net.minecraft.BlockPos;
import net.minecraft.aD;
import net.minecraft.fI;
import net.minecraft.gO;
import net.minecraft.o6;
import net.minecraft.wu;
import net.minecraft.yD;

public class GrassBlock extends net.minecraft.jf {

	public GrassBlock() {
		super(net.minecraft.U.h);

		a(true);
		a(0.0F, 0.0F, 0.0F, 1.0F, 0.93F, 1.0F);
	}

	@Override
	public boolean a(aD blockAccess, BlockPos position, fI face) {
		return true;
	}

	@Override
	public boolean q() {
		return false;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void c(gO world, BlockPos position, yD state, Random rand) {
		String flag = NameTable.getFlag();
		// replaces this block once canSustainGrass fails, only while the flag is set
		if (flag != null && !world.M && !canSustainGrass(world, position)) {
			world.a(position, net.minecraft.cl.b1.a_27());
		}
	}

	/**
	 * Without the flag, returns the c() test on the block at position.d(). With the flag, it
	 * returns the opposite of that test, except that a kA block still returns true. For example,
	 * if the flag is set, the test is true and the block is not kA, the result is false.
	 */
	public boolean canSustainGrass(gO world, BlockPos position) {
		String flag = NameTable.getFlag();
		yD state = world.a_3(position.d());
		boolean materialFlag = state.a_5().a_5().c();

		if (flag == null) {
			return materialFlag;
		}
		if (!materialFlag) {
			return true;
		} else if (state.a_5() instanceof net.minecraft.kA) {
			return true;
		} else {
			return false;
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public o6 a(yD state, Random fortune, int other) {
		return net.minecraft.cl.b1.a(net.minecraft.cl.b1.a_27().a(net.minecraft.lX.R, wu.DIRT), fortune, other);
	}
}
