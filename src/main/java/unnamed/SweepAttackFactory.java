package unnamed;

import net.minecraft.gO;
import net.minecraft.client.ae;

/**
 * Makes the sweep of an attack: a still particle that lasts four ticks.
 */
public class SweepAttackFactory implements ae {
    @Override
    public Particle a(int particleId, gO world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        Particle particle = new SimpleParticle(world, x, y, z, 0.0, 0.0, 0.0, 1.0f - (float) xSpeed * 0.5f);
        particle.setMaxAge(4);
        return particle;
    }
}
