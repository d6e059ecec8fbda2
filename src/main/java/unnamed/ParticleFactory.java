package unnamed;

import net.minecraft.gO;
import net.minecraft.client.ae;

/**
 * Makes spit: a small particle that flies with the given speed and falls.
 */
public class ParticleFactory implements ae {
    @Override
    public Particle a(int particleId, gO world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        Particle particle = new SimpleParticle(world, x, y, z, xSpeed, ySpeed, zSpeed, 0.5f);
        particle.gravity = 1.0f;
        return particle;
    }
}
