package unnamed;

import net.minecraft.gO;
import net.minecraft.client.ae;

/**
 * Makes rod sparks: long-lived particles that drift with the given speed.
 */
public class EndRodFactory implements ae {
    @Override
    public Particle a(int particleId, gO world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        Particle particle = new SimpleParticle(world, x, y, z, xSpeed, ySpeed, zSpeed, 0.75f);
        particle.setMaxAge(60 + world.c.nextInt(12));
        return particle;
    }
}
