// Stand-in for the game client's block: a material, bounds and a default state; states are found by id (K = the table of state ids); blocks by name (a(name)), by item (a(item)) and ids (a(block)); q() = whether it is an opaque cube, f_2() = whether it has a tile entity, a_11() = its render layer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class jf {
    private static final List<yD> STATES_BY_ID = new ArrayList<>();
    public static final BlockStateIds K = new BlockStateIds();
    public static final java.util.Map<String, jf> byName = new java.util.HashMap<>();
    private static final List<jf> BLOCKS_BY_ID = new ArrayList<>();
    protected U material = new U();
    protected double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;
    protected int renderType = 3;
    public boolean opaqueCube = true;
    public boolean hasTileEntity;
    public ur layer = ur.SOLID;
    private final yD defaultState = new yD(this);

    public jf() {
    }

    public jf(U material) {
        this.material = material;
    }

    public static yD a_4(int id) { return STATES_BY_ID.get(id); }

    public static int register(jf block) {
        STATES_BY_ID.add(block.defaultState);
        return STATES_BY_ID.size() - 1;
    }

    public yD defaultState() { return defaultState; }

    public yD a_27() { return defaultState; }

    public static jf a(String name) { return byName.get(name); }

    /** The block of an item: the block whose item it is, or null. */
    public static jf a(o6 item) {
        for (jf block : byName.values()) if (o6.a(block) == item) return block;
        return null;
    }

    /** A block's id, given on first ask. */
    public static int a(jf block) {
        if (!BLOCKS_BY_ID.contains(block)) BLOCKS_BY_ID.add(block);
        return BLOCKS_BY_ID.indexOf(block);
    }

    static int idOf(yD state) { return STATES_BY_ID.indexOf(state); }

    public U a_5() { return material; }

    public yD a(yD state, gO world, BlockPos pos) { return state; }

    public int d_3() { return renderType; }

    public boolean q() { return opaqueCube; }

    public boolean f_2() { return hasTileEntity; }

    public ur a_11() { return layer; }

    public double b_5() { return minX; }

    public double d() { return minY; }

    public double f() { return minZ; }

    public double e_2() { return maxX; }

    public double a_13() { return maxY; }

    public double c() { return maxZ; }
}
