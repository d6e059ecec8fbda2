// Stand-in for the game client's block render dispatcher: a_3() = its block model lookup; a(state, pos, world, buffer) draws a block's quads into a buffer (here four vertices a face of each block that is not air) and tells whether it drew any; a(state, brightness) draws a block state, which does nothing here.
package net.minecraft.client;

import net.minecraft.BlockPos;
import net.minecraft.aD;
import net.minecraft.cl;
import net.minecraft.yD;

public class eo {
    private final BlockModels models = new BlockModels();

    public BlockModels a_3() { return models; }

    public boolean a(yD state, BlockPos pos, aD world, e_ buffer) {
        if (state.a_5() == cl.air) return false;
        for (int vertex = 0; vertex < 24; vertex++) buffer.a((double) pos.a(), pos.b(), pos.c()).b();
        return true;
    }

    public void a(yD state, float brightness) {
    }
}
