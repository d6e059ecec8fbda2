package unnamed;

import net.minecraft.gO;
import net.minecraft.client.ae;

/**
 * Makes the sweep of an attack: a still particle that lasts four ticks ({@link AnimatedSpriteParticle}).
 */
public class SweepAttackFactory implements ae {
    @Override
    public Particle a(int particleId, gO world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        return new AnimatedSpriteParticle(net.minecraft.client.dw.a_8().a_19(), world, x, y, z, xSpeed, ySpeed, zSpeed);
    }
}
