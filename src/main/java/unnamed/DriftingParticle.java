/*
 * Smoke particle spawned with a caller-given velocity, three-quarter scale, a 60 to 71 value and
 * fixed cream color; moving offsets then stores the result.
 */
package unnamed;

import net.minecraft.gO;

public class DriftingParticle extends ColoredSmokeParticle {
    public DriftingParticle(gO world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z, 176, 8, -0.0005F);

        this.an_2 = motionX;
        this.T = motionY;
        this.am = motionZ;
        this.aB *= 0.75F;
        // nextInt(12) yields 0 to 11, so this stays between 60 and 71.
        this.aK = (60 + C.nextInt(12));
        this.setColor(0xF2DEC9);
    }

    @Override
    public void e(double dx, double dy, double dz) {
        a_32(a_31().d(dx, dy, dz));
        p_3();
    }
}
