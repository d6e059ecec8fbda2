// Stand-in for the game client's block colour table (the code spells no name for it): one colour per block.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.BlockPos;
import net.minecraft.gO;
import net.minecraft.jf;
import net.minecraft.yD;

public class BlockColors {
    public final Map<jf, Integer> colors = new HashMap<>();

    public int a(yD state, gO world, BlockPos pos) { return colors.getOrDefault(state.a_5(), 0xFFFFFF); }
}
