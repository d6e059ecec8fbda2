/*
 * A particle scaled up threefold that drifts, speeds up slowly in Y and fades near the end of its
 * life. While RedstoneParticleProvider.getPresetColor() returns zero it may live long and moves
 * normally. A non-zero value expires it on its first update.
 */
package unnamed;

import net.minecraft.gO;

public class RisingParticle
extends Particle {
    public RisingParticle(gO world, double x, double y, double z, double motionX, double motionY, double motionZ, boolean longLived) {
        super(world, x, y, z, motionX, motionY, motionZ);
        int state = RedstoneParticleProvider.getPresetColor();
        this.multiplyScale(3.0f);
        int flag = state;
        // a non-zero flag skips the resize and always takes the short lifetime
        if (flag == 0) {
            this.setSize(0.25f, 0.25f);
        }
        if (flag == 0 && longLived) {
            // A long-lived particle lasts 280 to 329 ticks; otherwise it lasts 80 to 129.
            this.maxAge = this.random.nextInt(50) + 280;
        } else {
            this.maxAge = this.random.nextInt(50) + 80;
        }
        this.gravity = 3.0E-6f;
        this.motionX = motionX;
        // Adds a small random upward push between 0 and 0.002.
        this.setMotionY(motionY + (double)(this.random.nextFloat() / 500.0f));
        this.motionZ = motionZ;
        this.setVariant(0);
    }

    @Override
    public void update() {
        int state = RedstoneParticleProvider.getPresetColor();
        // The post-increment compares the age from before this tick, and an alpha of 0 or less
        // expires the particle.
        if (state == 0 && this.age++ < this.maxAge && !(this.alpha <= 0.0f)) {
            this.prevPosX = this.posX;
            this.prevPosY = this.posY;
            this.prevPosZ = this.posZ;
            this.move(this.motionX, this.getMotionY(), this.motionZ);
            this.motionX *= 0.99;
            // Vertical speed grows by 0.2% per tick while horizontal speed decays by 1%.
            this.scaleMotionY(Double.valueOf(1.002));
            this.motionZ *= 0.99;
            // fade out during the last 60 ticks
            if (this.age < this.maxAge - 60) return;
            if (!(this.alpha > 0.01f)) return;
            // Alpha drops by 0.015 per tick and stops once it is 0.01 or below.
            this.alpha -= 0.015f;
            return;
        }
        this.setExpired();
    }
}
