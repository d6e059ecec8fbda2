/*
 * SmokeParticle that, after the parent's tick, subtracts 0.004 + 0.04 × aC from T. With aC set to
 * 0.5 that is 0.024 per tick.
 */
package unnamed;

public class GravityParticle extends SmokeParticle {
protected GravityParticle(final net.minecraft.gO world, final double x, final double y, final double z, final double motionX, final double motionY, final double motionZ) {
        super(world, x, y, z, motionX, motionY, motionZ);
        this.aC = 0.5f;
    }
    
    @Override
    public void y_3() {
        super.y_3();
        this.T -= 0.004 + 0.04 * this.aC;
    }
    
}
