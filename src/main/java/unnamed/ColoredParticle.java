/*
 * Builds a particle whose three trailing constructor arguments are stored directly, and assigns aK
 * a random value from 60 to 71.
 */
package unnamed;

import net.minecraft.gO;

public class ColoredParticle extends ColoredSmokeParticle {

	public ColoredParticle(gO par1World, double par2, double par4, double par6, double par8, double par10, double par12) {
		super(par1World, par2, par4, par6, 176, 8, -0.05F);
		an_2 = par8;
		T = par10;
		am = par12;

		int requestedColor = RedstoneParticleProvider.getPresetColor();

		aB *= 0.75F;
		aK = 60 + C.nextInt(12);

		// A nonzero preset gets the same three ranges as the three-in-four random case; the
		// remaining quarter uses higher first and second ranges.
		if (requestedColor!=0) {
			b(0.1F + (C.nextFloat() * 0.2F), 0.4F + (C.nextFloat() * 0.3F), C.nextFloat() * 0.2F);
		}
		else if (C.nextInt(4)==0) {
			b(0.6F + (C.nextFloat() * 0.2F), 0.6F + (C.nextFloat() * 0.3F), C.nextFloat() * 0.2F);
		}
		else {
			b(0.1F + (C.nextFloat() * 0.2F), 0.4F + (C.nextFloat() * 0.3F), C.nextFloat() * 0.2F);
		}
		d(0.6F);
	}
}
