// Stand-in for the game client's cache of a world's blocks between two corners: it reads the world.
package net.minecraft;

public class wD implements aD {
    private final gO world;

    public wD(gO world, BlockPos from, BlockPos to, int padding) {
        this.world = world;
    }

    @Override
    public yD a_3(BlockPos pos) { return world.a_3(pos); }

    @Override
    public x7 a(BlockPos pos) { return world.a(pos); }

    @Override
    public boolean a_4(BlockPos pos) { return world.a_4(pos); }

    @Override
    public y a_5(BlockPos pos) { return world.a_5(pos); }
}
