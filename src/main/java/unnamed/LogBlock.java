/*
 * Converts between a stored integer and a state holding the axis property Q. b_3 reads bits 4 and
 * 8 of the value to choose the axis, and e turns the axis back into those bits. The placement
 * override sets Q from the clicked side.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.yD;
import net.minecraft.za;

public class LogBlock extends net.minecraft.lB
{
	public LogBlock()
	{
		super(net.minecraft.U.G, net.minecraft.ju.m);

		this.a_26(B.a_4().a(Q, net.minecraft.at.Y));

		this.a(net.minecraft.a.t);
		this.b(2.0f);
		this.a(net.minecraft.jf.q_2);
	}

	@Override
	public yD b_3(int data)
	{
		net.minecraft.at logAxis = net.minecraft.at.Y;

		String[] strings = LocalizationHelper.getStrings();

		// Masking with 12 keeps only bits 4 and 8. For example, 13 gives 12, which matches neither
		// case and leaves Y.
		int axis = data & 12;

		// with a string table present 4 maps to Z and 8 stays Y
		if(strings == null && axis == 4) logAxis = net.minecraft.at.X;
		else if(axis == (strings != null ? 4 : 8)) logAxis = net.minecraft.at.Z;

		return this.a_27().a(Q, logAxis);
	}

	@Override
	public int e(yD state)
	{
		String[] strings = LocalizationHelper.getStrings();

		// Y sets no bits, so it encodes as 0, and 0 decodes back to Y.
		int data = 0;

		net.minecraft.at axis = state.a(Q);

		// with a string table present X maps to 8 and Z to 0
		if(strings == null && axis == net.minecraft.at.X) data |= 4;
		else if(axis == (strings != null ? net.minecraft.at.X : net.minecraft.at.Z)) data |= 8;

		return data;
	}

	@Override
	protected za a_25()
	{
		return new za(this, Q);
	}

	@Override
	protected net.minecraft.q_ a_14(yD state)
	{
		return new net.minecraft.q_(net.minecraft.o6.a(this), 1, 0);
	}

	@Override
	public yD a(net.minecraft.gO world, BlockPos pos, net.minecraft.fI side, float hitX, float hitY, float hitZ, int meta, net.minecraft.mH hand)
	{
		// The superclass's placement state is returned with Q replaced by a value taken from side.
		return super.a(world, pos, side, hitX, hitY, hitZ, meta, hand).a(Q, side.a_6());
	}
}
