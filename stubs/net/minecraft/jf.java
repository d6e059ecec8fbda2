// Stand-in for the game client's block: a material, map colour, bounds, hardness, resistance, sound, name, creative tab and states (B = its state container, a_27() the default state); states are found by id (K = the table of state ids) and blocks by the name they are registered under (a(name, block), a(name)), by item (a(item)) and ids (a(block)); q() = whether it is an opaque cube, f_2() = whether it has a tile entity, a_11() = its render layer; the host's hooks (placement, neighbour change, ticks, activation, collision boxes, drops, power) do nothing or answer the plain default.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class jf {
    private static final List<yD> STATES_BY_ID = new ArrayList<>();
    public static final Map<String, jf> REGISTRY = new LinkedHashMap<>();
    public static final BlockStateIds K = new BlockStateIds();
    private static final List<jf> BLOCKS_BY_ID = new ArrayList<>();
    public static final uM p_2 = new uM();
    public static final uM q_2 = new uM();
    public static final uM s = new uM();
    public static final uM N = new uM();
    public static final uM J = new uM();
    protected U material = new U();
    protected double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;
    protected int renderType = 3;
    protected final za B;
    private yD defaultState;
    public ju mapColor;
    public float hardness;
    public float resistance;
    public uM sound;
    public String name;
    public a tab;
    public boolean randomTicks;
    public boolean opaqueCube = true;
    public boolean hasTileEntity;
    public ur layer = ur.SOLID;

    {
        B = a_25();
        defaultState = B.a_4();
    }

    public jf() {
    }

    public jf(U material) {
        this.material = material;
    }

    public jf(U material, ju mapColor) {
        this.material = material;
        this.mapColor = mapColor;
    }

    public static yD a_4(int id) { return STATES_BY_ID.get(id); }

    public static jf a(o6 item) { return item.block; }

    public static int register(jf block) {
        STATES_BY_ID.add(block.defaultState);
        return STATES_BY_ID.size() - 1;
    }

    public static void a(String name, jf block) {
        REGISTRY.put(name, block);
        register(block);
    }

    public yD defaultState() { return defaultState; }


    public static jf a(String name) { return REGISTRY.get(name); }


    /** A block's id, given on first ask. */
    public static int a(jf block) {
        if (!BLOCKS_BY_ID.contains(block)) BLOCKS_BY_ID.add(block);
        return BLOCKS_BY_ID.indexOf(block);
    }

    static int idOf(yD state) { return STATES_BY_ID.indexOf(state); }

    public U a_5() { return material; }

    public yD a(yD state, gO world, BlockPos pos) { return state; }

    /** The state as drawn, from its neighbours. */
    public yD a(yD state, aD world, BlockPos pos) { return state; }

    public int d_3() { return renderType; }


    public boolean f_2() { return hasTileEntity; }

    public ur a_11() { return layer; }

    public double b_5() { return minX; }

    public double d() { return minY; }

    public double f() { return minZ; }

    public double e_2() { return maxX; }

    public double a_13() { return maxY; }

    public double c() { return maxZ; }

    public jf a(a tab) {
        this.tab = tab;
        return this;
    }

    public jf a(uM sound) {
        this.sound = sound;
        return this;
    }

    public jf b(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public jf a(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public jf b(String name) {
        this.name = name;
        return this;
    }

    /** Whether the world ticks the block at random. */
    public jf a(boolean randomTicks) {
        this.randomTicks = randomTicks;
        return this;
    }

    public void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /** Whether the block is an opaque cube: it is when its material is solid. */
    public boolean q() { return opaqueCube && material.c(); }

    /** Whether the block fills its whole space. */
    public boolean i() { return true; }

    /** Whether the block blocks light fully. */
    public boolean s() { return false; }

    /** Whether the block gives a comparator a level (b(world, pos)). */
    public boolean p() { return false; }

    public int b(gO world, BlockPos pos) { return 0; }


    /** Sets the bounds from the state at the position. */
    public void a_12(aD world, BlockPos pos) {
    }

    /** Adds the block's collision boxes that meet the mask: its bounds, at the position. */
    public void a(gO world, BlockPos pos, yD state, aO mask, List<aO> list, m7 entity) {
        aO box = new aO(minX, minY, minZ, maxX, maxY, maxZ).d(pos.a(), pos.b(), pos.c());
        if (mask.b(box)) list.add(box);
    }

    /** The state to place on a side: the state of the metadata. */
    public yD a(gO world, BlockPos pos, fI side, float hitX, float hitY, float hitZ, int meta, mH placer) {
        return b_3(meta);
    }

    public void a(gO world, BlockPos pos, yD state, mH placer, q_ stack) {
    }

    /** Called once the block is added to the world. */
    public void b(gO world, BlockPos pos, yD state) {
    }

    /** Called when the block is broken. */
    public void c(gO world, BlockPos pos, yD state) {
    }

    /** A player uses the block; answers whether it acted. */
    public boolean a(gO world, BlockPos pos, yD state, nn player, fI side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** A neighbour changed. */
    public void a(gO world, BlockPos pos, yD state, jf neighbor) {
    }

    /** Whether the side facing the neighbour at pos is drawn. */
    public boolean a(aD world, BlockPos pos, fI side) { return true; }

    /** Whether the block may be placed on the side. */
    public boolean a(gO world, BlockPos pos, fI side) { return true; }

    public int e(yD state) { return 0; }

    public yD b_3(int meta) { return a_27(); }

    protected za a_25() { return new za(this); }

    protected final void a_26(yD state) { defaultState = state; }

    public final yD a_27() { return defaultState; }

    /** The stack a silk-touch break gives. */
    protected q_ a_14(yD state) { return new q_(o6.a(this), 1, 0); }

    /** The item the block drops. */
    public o6 a(yD state, Random random, int fortune) { return o6.a(this); }

    /** Drops a stack at the position. */
    public static void a(gO world, BlockPos pos, q_ stack) { world.dropped.add(stack); }

    /** The weak redstone power it gives to a side. */
    public int b(aD world, BlockPos pos, yD state, fI side) { return 0; }

    public boolean d_4() { return false; }

    /** An entity walks into the block. */
    public void a(gO world, BlockPos pos, yD state, m7 entity) {
    }

    /** A display tick on the client. */
    public void b(gO world, BlockPos pos, yD state, Random random) {
    }

    /** A scheduled or random tick. */
    public void c(gO world, BlockPos pos, yD state, Random random) {
    }

    /** Whether the block has a tile entity. */

    public ju a_8(yD state) { return mapColor; }

    /** How pistons move it. */
    public int b_8() { return material.a_4(); }

    /** The item a pick gives. */
    public o6 a_19(gO world, BlockPos pos) { return o6.a(this); }

    /** The stacks the block lists in a creative tab. */
    public void a(o6 item, a tab, List<q_> list) { list.add(new q_(item, 1, 0)); }

    /** How slippery it is. */
    public float z = 0.6F;

    /** Whether it is a full solid cube. */
    public boolean k() { return material.c(); }

    /** Whether a side of it is solid. */
    public boolean c(gO world, BlockPos pos, fI side) { return material.c(); }
}
