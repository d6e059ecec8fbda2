// Stand-in for the game client's creature: a mob with a home (as, b_22, s_4, a_65) and a weight for each block it could go to (a_71).
package net.minecraft;

public class mU extends m_ {
    public BlockPos home;
    public float homeDistance = -1.0F;

    public mU() {
    }

    public mU(gO world) {
        super(world);
    }

    public boolean as() { return homeDistance != -1.0F; }

    public BlockPos b_22() { return home; }

    public float s_4() { return homeDistance; }

    public boolean a_65(BlockPos pos) { return !as() || home.b(pos.a(), pos.b(), pos.c()) < homeDistance * homeDistance; }

    public float a_71(BlockPos pos) { return 0.0F; }
}
