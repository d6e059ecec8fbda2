package unnamed;

import net.minecraft.gO;
import net.minecraft.client.du;

/** A grey puff of smoke that rises a little, slows down and dies after a short life. */
public class SmokeParticle extends du {
    public SmokeParticle(gO world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z, motionX * 0.1, motionY * 0.1 + 0.01, motionZ * 0.1);
        float grey = this.C.nextFloat() * 0.3f;
        this.b(grey, grey, grey);
        this.aK = (int) (8.0 / (this.C.nextFloat() * 0.8 + 0.2));
    }

    /** Ages and moves as any particle, then loses 4% of its speed. */
    @Override
    public void y_3() {
        super.y_3();
        this.an_2 *= 0.96;
        this.T *= 0.96;
        this.am *= 0.96;
    }
}
