// Stand-in for the game client's block renderer (the code spells no name for it): a_3() = its block model lookup.
package net.minecraft.client;

public class BlockRenderer {
    private final BlockModels models = new BlockModels();

    public BlockModels a_3() { return models; }
}
