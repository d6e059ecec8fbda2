/*
 * Returns an int for a block: when both light and pos are given it uses xs.b(light, pos);
 * otherwise 0xFFFFFF for DEAD_BUSH states, else jE.a(0.5, 1.0).
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.wF;
import net.minecraft.xs;
import net.minecraft.yD;

final class BiomeColorProvider implements BlockIntProvider {
	@Override
	public int getValue(final yD state, @Nullable final net.minecraft.aD light, @Nullable final BlockPos pos, final int z) {
		return (light != null && pos != null) ? xs.b(light, pos) : ((state.a(net.minecraft.kR.Q) == wF.DEAD_BUSH) ? 16777215 : net.minecraft.jE.a(0.5, 1.0));
	}
}
