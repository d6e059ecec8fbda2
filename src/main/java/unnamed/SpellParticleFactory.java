/*
 * Builds a RisingParticle at the given position and velocity; particleID and layer are ignored.
 */
package unnamed;

public class SpellParticleFactory implements net.minecraft.client.ae
{
  @Override
  public Particle a(int particleID, net.minecraft.gO world, double x, double y, double z, double dX, double dY, double dZ, int... layer)
  {
    Particle fx = new RisingParticle(world, x, y, z, dX, dY, dZ, false);
    fx.c(0.9F);
    // nextInt(12) gives a value from 0 to 11.
    fx.b(world.c.nextInt(12));
    return fx;
  }
}
