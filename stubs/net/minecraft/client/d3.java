// Stand-in for the game client's block-dust particle, made from a block state.
package net.minecraft.client;

import net.minecraft.BlockPos;
import net.minecraft.gO;
import net.minecraft.yD;

public class d3 extends du {
    public final yD state;
    public BlockPos pos;

    public d3(gO world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, yD state) {
        super(world, x, y, z, xSpeed, ySpeed, zSpeed);
        this.state = state;
    }

    public d3 a_42(BlockPos pos) {
        this.pos = pos;
        return this;
    }

    @Override
    public int a_40() { return 1; }
}
