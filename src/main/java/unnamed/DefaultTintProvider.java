package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.aD;
import net.minecraft.y;

final class DefaultTintProvider implements LightLevelProvider {

    @Override
    public int getTint(aD blockAccess, BlockPos pos) {
        // Falls back to the block state's own value unless an active provider exists and the state
        // is y.az.
        y blockState = LightProviderHolder.getBlockState(blockAccess, pos);
        if (LightProviderHolder.getActiveProvider() != null && blockState == y.az) {
            return LightProviderHolder.getActiveProvider().getTint(blockState, pos);
        }
        return blockState.b(pos);
    }

    @Override
    public boolean isTinted() {
        // Always false for this provider.
        return false;
    }
}
