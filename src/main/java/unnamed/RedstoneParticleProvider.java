/*
 * Creates a ColoredParticle for each request and keeps a static color code that is set to 78 when
 * the class loads; getPresetColor returns 0x72 only while that code is 0.
 */
package unnamed;

public class RedstoneParticleProvider implements net.minecraft.client.ae {

	static {
		if (RedstoneParticleProvider.getColorCode() == 0) {
			RedstoneParticleProvider.setColorCode(78);
		}
	}

	@Override
	public Particle a(int particleId, net.minecraft.gO world, double x, double y, double z, double dx,
			double dy, double dz, int... parameters) {
		// The particle id and parameters are ignored; position and velocity go straight to the
		// particle.
		return new ColoredParticle(world, x, y, z, dx, dy, dz);
	}

	private static int colorCode;

	public static void setColorCode(int color) {
		colorCode = color;
	}

	public static int getColorCode() {
		return colorCode;
	}

	public static int getPresetColor() {
		if (RedstoneParticleProvider.getColorCode() == 0) {
			return 0x72;
		} else {
			return 0;
		}
	}

}
