/*
 * Builds a colour-specific block from U.G and the DyeColorTable.getWool(color) lookup and sets
 * b(1.8f). When LocalizationHelper.getFlags() returns null, it also names the block from color.b()
 * with PREFIX and then calls a(net.minecraft.a.t).
 */
package unnamed;

import java.util.Locale;

public class NamedBlock2 extends net.minecraft.jf {
	private static final String PREFIX = "";

	public NamedBlock2(final net.minecraft.or color) {
		super(net.minecraft.U.G, DyeColorTable.getWool(color));
		this.b(1.8f);
		final String[] array = LocalizationHelper.getFlags();
		this.a(net.minecraft.jf.q_2);
		if (array != null) {
			return;
		}
		final String dyeColor = color.b();
		if (dyeColor.length() > 1) {
			final String capitalized = dyeColor.substring(0, 1).toUpperCase() + dyeColor.substring(1, dyeColor.length());
			this.b(NamedBlock2.PREFIX + capitalized.toLowerCase(Locale.ENGLISH));
		}
		this.a(net.minecraft.a.t);
	}
}
