/*
 * Wraps three inherited single-argument setters in methods that return this, so calls can be
 * chained after construction.
 */
package unnamed;

import net.minecraft.yD;

public class BlockBuilder extends net.minecraft.m1 {

	public BlockBuilder(yD material) {
		super(material);
	}

	public BlockBuilder setHardness(float hardness) {
		b(hardness);
		return this;
	}

	public BlockBuilder setResistance(float resistance) {
		a(resistance);
		return this;
	}

	public BlockBuilder setSound(net.minecraft.uM sound) {
		a(sound);
		return this;
	}
}
