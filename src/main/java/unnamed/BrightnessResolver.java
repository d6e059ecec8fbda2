package unnamed;

import net.minecraft.BlockPos;

final class BrightnessResolver implements ColorSource
{
    /**
     * Uses the color provider when one is set, otherwise the color of the
     * value looked up for the position.
     */
    @Override
    public int getColorAt(net.minecraft.aD world, BlockPos pos)
    {
        int mode = ChunkTicker.getMode();
        net.minecraft.y info = WorldUtil.getBiome(world, pos);
        ColorMap provider = WorldUtil.getColorProvider();

        // Only mode 0 falls back to info.aq when no provider is set; other modes always call the
        // provider.
        if (mode == 0)
        {
            if (provider == null)
                return info.aq;

            provider = WorldUtil.getColorProvider();
        }

        return provider.getColor(info, pos);
    }

    @Override
    public boolean isFixed()
    {
        return false;
    }
}
