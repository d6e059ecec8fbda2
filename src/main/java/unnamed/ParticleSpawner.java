/*
 * Returns a SimpleParticle at the given position, with 1 added to the vertical motion, max age 20
 * and texture index 67, whatever the type id or parameters.
 */
package unnamed;

import net.minecraft.client.ae;
import net.minecraft.gO;

public class ParticleSpawner implements ae {
   @Override
   public Particle a(int particleTypeId, gO world, double x, double y, double z, double motionX, double motionY, double motionZ, int... parameters) {
      Particle part = new SimpleParticle(world, x, y, z, motionX, motionY + 1, motionZ, 1.0F);
      part.setMaxAge(20);
      part.setTextureIndex(67);
      return part;
   }
}
