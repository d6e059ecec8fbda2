/*
 * A motionless coloured particle that grows to its base size as it renders, steps through texture
 * frames by age, and falls with gravity at a capped speed. Whether it spins, and when its angle
 * resets, depends on RedstoneParticleProvider.getColorCode().
 */
package unnamed;

public class SpinningParticle
extends Particle {
    /**
     * This is the scale after the 0.75 and 0.9 factors, about 0.675 of the original. render scales
     * from it again on every frame.
     */
    float baseSize;
    final float spinSpeed;

    protected SpinningParticle(net.minecraft.gO world, double x, double y, double z, float red, float green, float blue) {
        super(world, x, y, z, 0.0, 0.0, 0.0);
        this.motionX = 0.0;
        this.motionY = 0.0;
        this.motionZ = 0.0;
        this.red = red;
        this.green = green;
        this.blue = blue;
        float factor = 0.9f;
        this.scale *= 0.75f;
        this.scale *= 0.9f;
        this.baseSize = this.scale;
        // The divisor lies in [0.2, 1.0), giving 32 to 160 ticks, which shrinks to 28 to 144 after
        // the 0.9 factor.
        this.maxAge = (int)(32.0 / (Math.random() * 0.8 + 0.2));
        this.maxAge = (int)((float)this.maxAge * 0.9f);
        // A spin speed in [-0.05, 0.05) turns per tick.
        this.spinSpeed = ((float)Math.random() - 0.5f) * 0.1f;
        this.angle = (float)Math.random() * ((float)Math.PI * 2);
    }

    @Override
    public void render(net.minecraft.client.e_ renderer, net.minecraft.m7 context, float f, float f2, float f3, float f4, float f5, float f6) {
        // Size reaches full by age maxAge/32; with maxAge 64 that is age 2, or 1.5 plus a partial
        // tick of 0.5.
        float progress = MathUtil.clampFloat(((float)this.age + f) / (float)this.maxAge * 32.0f, 0.0f, 1.0f);
        this.scale = this.baseSize * progress;
        super.render(renderer, context, f, f2, f3, f4, f5, f6);
    }

    @Override
    public void update() {
        int mode = RedstoneParticleProvider.getColorCode();
        this.prevPosX = this.posX;
        int flag = mode;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        int previousAge = this.age++;
        // with a zero flag the rotation is skipped and the previous age decides the reset
        int resetAngle;
        if (flag == 0) {
            resetAngle = previousAge;
        } else {
            // Expiring does not end this tick; the rest of the update still runs.
            if (previousAge >= this.maxAge) {
                this.setExpired();
            }
            this.prevAngle = this.angle;
            this.angle += (float)Math.PI * this.spinSpeed * 2.0f;
            resetAngle = this.onGround ? 1 : 0;
        }
        // With a zero flag the angle is zeroed on every update except the first, where the
        // previous age is 0.
        if (resetAngle != 0) {
            this.angle = 0.0f;
            this.prevAngle = 0.0f;
        }
        // The frame counts down with age; with maxAge 80, age 40 gives 7 - 4 = 3.
        this.setTextureIndex(7 - this.age * 8 / this.maxAge);
        this.move(this.motionX, this.motionY, this.motionZ);
        this.motionY -= 0.003000000026077032;
        // Falls 0.003 faster per tick, capped at a speed of 0.14.
        this.motionY = Math.max(this.motionY, -0.14000000059604645);
    }
}
