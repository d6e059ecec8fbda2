/*
 * Builds a RisingParticle from the spawn position and speeds, passing true, then sets c to 0.95
 * and b to a random value.
 */
package unnamed;

import net.minecraft.gO;
import net.minecraft.client.ae;

/**
 * Makes signal smoke: the long-lived rising smoke.
 */
public class SignalSmokeFactory implements ae {
    @Override
    public Particle a(int particleId, gO world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        Particle particle = new RisingParticle(world, x, y, z, xSpeed, ySpeed, zSpeed, true);
        particle.c(0.95F);
        // nextInt(12) gives 0 to 11, so each particle gets one of twelve values.
        particle.b(world.c.nextInt(12));
        return particle;
    }
}
