// Stand-in for the game client's block renderer (the code spells no name): a(state, brightness) draws a block state, which does nothing here.
package net.minecraft.client;

import net.minecraft.yD;

public class BlockRenderer {
    public void a(yD state, float brightness) {
    }
}
