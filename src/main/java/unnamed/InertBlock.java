/*
 * Subclass whose three overrides do nothing: both boolean methods return false and the void method
 * has an empty body, so none of these hooks ever acts.
 */
package unnamed;

import java.util.Random;

import net.minecraft.BlockPos;
import net.minecraft.yD;

public class InertBlock extends net.minecraft.kg implements net.minecraft.jj
{
	public InertBlock(net.minecraft.U material, net.minecraft.ju color)
	{
		super(material, color);
	}

	@Override
	public boolean a(net.minecraft.gO world, BlockPos position, yD state, boolean side)
	{
		return false;
	}

	@Override
	public boolean a_3(net.minecraft.gO world, Random rand, BlockPos pos, yD state)
	{
		return false;
	}

	@Override
	public void a(net.minecraft.gO world, Random rand, BlockPos pos, yD state)
	{
		// NO-OP
	}
}
