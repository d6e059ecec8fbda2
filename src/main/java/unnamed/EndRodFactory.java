package unnamed;

import net.minecraft.gO;
import net.minecraft.client.ae;

/**
 * Makes rod sparks: long-lived particles that drift with the given speed ({@link DriftingParticle}).
 */
public class EndRodFactory implements ae {
    @Override
    public Particle a(int particleId, gO world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        return new DriftingParticle(world, x, y, z, xSpeed, ySpeed, zSpeed);
    }
}
