// Stand-in for the game client's block colour table (the code spells no name for it): one colour per block, or a colour provider (providers) that works it out from the state, world and position.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.BlockPos;
import net.minecraft.gO;
import net.minecraft.jf;
import net.minecraft.yD;
import unnamed.BlockIntProvider;

public class BlockColors {
    public final Map<jf, Integer> colors = new HashMap<>();
    public final Map<jf, BlockIntProvider> providers = new HashMap<>();

    public int a(yD state, gO world, BlockPos pos) {
        BlockIntProvider provider = providers.get(state.a_5());
        return provider != null ? provider.getValue(state, world, pos, 0) : colors.getOrDefault(state.a_5(), 0xFFFFFF);
    }
}
