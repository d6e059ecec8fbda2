package unnamed;

import net.minecraft.gO;
import net.minecraft.client.ae;

/**
 * Makes breath: a particle that drifts with the given speed without falling.
 */
public class DragonBreathFactory implements ae {
    @Override
    public Particle a(int particleId, gO world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        return new SimpleParticle(world, x, y, z, xSpeed, ySpeed, zSpeed, 1.0f);
    }
}
