package unnamed;

import net.minecraft.gO;

/**
 * A particle that only moves, falls and ages by the base rules, drawn at the given size.
 */
public class SimpleParticle extends Particle {
    public SimpleParticle(gO world, double x, double y, double z, double motionX, double motionY, double motionZ, float size) {
        super(world, x, y, z, motionX, motionY, motionZ);
        this.scale *= size;
    }
}
