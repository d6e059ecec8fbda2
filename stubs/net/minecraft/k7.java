// Stand-in for the game client's chest block (S = its facing property): a_31(world, pos) is its inventory, e(world, pos) whether it is blocked.
package net.minecraft;

public class k7 extends ka {
    public static final cs S = cs.a("facing", a5.HORIZONTAL);

    public k7(int type, U material, ju mapColor) {
        super(material, mapColor);
    }

    @Override
    protected za a_25() { return new za(this, S); }

    public x8 a_31(gO world, BlockPos pos) {
        x7 tile = world.a(pos);
        return tile instanceof x8 ? (x8) tile : null;
    }

    public boolean e(gO world, BlockPos pos) { return false; }

    public yD a_30(gO world, BlockPos pos, yD state) { return state; }

    public boolean b_4(gO world, BlockPos pos) { return true; }
}
