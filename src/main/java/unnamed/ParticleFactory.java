package unnamed;

import net.minecraft.gO;
import net.minecraft.client.ae;
import net.minecraft.client.du;

/**
 * Makes spit: a small particle that flies with the given speed and falls ({@link GravityParticle}).
 */
public class ParticleFactory implements ae {
    @Override
    public du a(int particleId, gO world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        return new GravityParticle(world, x, y, z, xSpeed, ySpeed, zSpeed);
    }
}
