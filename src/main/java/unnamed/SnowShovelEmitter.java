/*
 * Spawns one snow-shovel particle per call at a random spot around a position resolved from the
 * context, starting 1.5 above it.
 */
package unnamed;

import java.util.Random;

import net.minecraft.nn;
import net.minecraft.x5;

public class SnowShovelEmitter
extends ParticleEffect {
    private static final Random random = new Random();

    public SnowShovelEmitter(final String particleId) {
        super(particleId);
    }

    @Override
    public void emitParticles(final nn context) {
        final MatrixStack point = context.a_5().a_5()
                .add(0D, 1.5D, 0D);
        for (int i = 0; i < 1; i++) {
            point.add(randomDirection()
                            .multiply(random.nextDouble() * 0.6D));
            // After a horizontal offset of up to 0.6 in a random direction, the point is lifted by
            // 0 to 2, so it lands between 1.5 and 3.5 above.
            point.add(0D, random.nextFloat() * 2F, 0D);

            ParticleSpawner2.spawn(x5.SNOW_SHOVEL, 0, 0, 0, 0, 1, point, ScaleConstants.scale);
        }
    }

    /**
     * Unit vector in the XZ plane at a uniform angle, in radians, from 0 to 2π.
     */
    public Vec3 randomDirection() {
        final double degrees = random.nextDouble() * 2 * Math.PI;
        return new Vec3(Math.cos(degrees), 0, Math.sin(degrees));
    }

    @Override
    public void reset() {
    }
}
