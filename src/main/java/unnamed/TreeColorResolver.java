/*
 * Returns a color int for a state based on its tree-type property. Spruce and birch each get a
 * value from their own no-argument call. Other types use the world and position when both are
 * given.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.xs;
import net.minecraft.yD;
import net.minecraft.z5;

final class TreeColorResolver implements BlockIntProvider
{
	@Override
	public int getValue(yD state, @Nullable net.minecraft.aD world, @Nullable BlockPos pos, int tint)
	{
		int[] values = CompositeWeigher.getDefaults();

		net.minecraft.m0 tree = state.a(net.minecraft.lR.X);

		// with the defaults present spruce takes the birch color
		if(values == null && tree == net.minecraft.m0.SPRUCE) return z5.b();
		else if(tree == (values != null ? net.minecraft.m0.SPRUCE : net.minecraft.m0.BIRCH)) return z5.c();
		else if(world != null && pos != null) return xs.a(world, pos);
		// Reached only when the type is neither special case and either world or pos is null.
		return z5.a();
	}
}
