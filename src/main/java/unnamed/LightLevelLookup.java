package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.z5;

/**
 * Light level provider that delegates to the installed provider and falls back to z5.b() when none is installed.
 */
final class LightLevelLookup implements ColorSource{
	/**
	 * When the flag is nonzero and no provider is installed, z5.b() is returned without asking any
	 * provider.
	 */
	@Override
	public int getColorAt(net.minecraft.aD world, BlockPos pos) {
		int flag = ControlFlags.primary();
		ColorMap provider = WorldUtil.getProvider();
		// with the flag cleared the provider is used without a null check
		if (flag != 0) {
			if (provider == null) {
				return z5.b();
			}
			provider = WorldUtil.getProvider();
		}
		return provider.getColorAt(world, pos);
	}
	
	@Override
	public boolean isFixed(){
		// Checks only the installed provider and ignores the flag.
		return WorldUtil.getProvider() == null;
	}
}
