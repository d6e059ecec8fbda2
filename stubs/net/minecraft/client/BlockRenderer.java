// Stand-in for the game client's block renderer (the code spells no name for it): a_3() = its block model lookup; a(state, brightness) draws a block state, which does nothing here.
package net.minecraft.client;

import net.minecraft.yD;

public class BlockRenderer {
    private final BlockModels models = new BlockModels();

    public BlockModels a_3() { return models; }

    public void a(yD state, float brightness) {
    }
}
