/*
 * Defines a block whose state carries four boolean connection properties, created once in the
 * static initializer. The constructor puts all four as false in the default state. The state
 * method a(state, level, pos) then recomputes each one by checking whether the neighbour at one of
 * four offset positions is this very block instance. The same four properties are listed again in
 * a_25 to build the state container, so adding or removing one means changing the static fields,
 * the constructor, a(state, level, pos) and a_25 together.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.yD;
import net.minecraft.za;

public class FourSidedBlock extends net.minecraft.jf {
	public static final net.minecraft.cY CONNECT_NORTH;
    public static final net.minecraft.cY CONNECT_WEST;
    public static final net.minecraft.cY CONNECT_SOUTH;
    public static final net.minecraft.cY CONNECT_EAST;

	public FourSidedBlock(final net.minecraft.U material, final net.minecraft.uM color, final net.minecraft.a soundType, final float hardness) {
		super(material);
		this.a(soundType);
		this.a(color);
		final net.minecraft.m7[] flags = FlagStore.get();
		this.b(hardness);
		this.a_26(B.a_4().a(FourSidedBlock.CONNECT_NORTH, false).a(FourSidedBlock.CONNECT_WEST, false).a(FourSidedBlock.CONNECT_SOUTH, false).a(FourSidedBlock.CONNECT_EAST, false));
		if (net.minecraft.m7.b_13() != null) {
			FlagStore.set(new net.minecraft.m7[3]);
		}
	}

	@Override
	public boolean q() {
		return false;
	}

	@Override
	public boolean i() {
		return false;
	}

	@Override
	public boolean a(final net.minecraft.gO level, final BlockPos pos, final yD state, final net.minecraft.nn player, final net.minecraft.fI direction, final float hitX, final float hitY, final float hitZ) {
		return false;
	}

	@Override
	public yD a(final yD state, final net.minecraft.aD level, final BlockPos pos) {
		final net.minecraft.m7[] flags = FlagStore.get();
		// Identity comparison: only this exact block object counts as a connection, not another
		// instance of the same class.
		final boolean north = level.a_3(pos.f()).a_5() == this;
		final boolean west = level.a_3(pos.e()).a_5() == this;
		final boolean south = level.a_3(pos.a_5()).a_5() == this;
		final boolean east = level.a_3(pos.c_2()).a_5() == this;
		// The result is built from the incoming state, so its other properties are kept and only
		// the four connection flags are replaced.
		final yD temp = state.a(FourSidedBlock.CONNECT_NORTH, north).a(FourSidedBlock.CONNECT_WEST, west).a(FourSidedBlock.CONNECT_SOUTH, south).a(FourSidedBlock.CONNECT_EAST, east);
		if (flags != null) {
			net.minecraft.m7.b(new int[5]);
		}
		return temp;
	}

	@Override
	public int e(final yD state) {
		return 0;
	}

	/**
	 * The index is ignored; every value yields the same a_27() state, so a state built from an
	 * index starts with no computed connections.
	 */
	@Override
	public yD b_3(final int index) {
		return this.a_27();
	}

	@Override
	protected za a_25() {
		return new za(this, FourSidedBlock.CONNECT_NORTH, FourSidedBlock.CONNECT_WEST, FourSidedBlock.CONNECT_SOUTH, FourSidedBlock.CONNECT_EAST);
	}

	static {
		final String[] array = { "", "", "", "" };
		CONNECT_NORTH = net.minecraft.cY.a(array[1]);
		CONNECT_WEST = net.minecraft.cY.a(array[0]);
		CONNECT_SOUTH = net.minecraft.cY.a(array[2]);
		CONNECT_EAST = net.minecraft.cY.a(array[3]);
	}
}
