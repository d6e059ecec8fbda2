/*
 * Particle that computes a frame index from frameBase and frameCount as aH grows, adds an upward
 * push to T, and scales the fields an_2, T and am by friction on each tick. The global preset
 * color from RedstoneParticleProvider picks which of two tick paths runs. setColor gives the
 * starting tint through b. setTargetColor opts in to easing aP, aJ and az toward a second color in
 * the second half of the particle's life. The frame range and the upward push are fixed at
 * construction, while subclasses can change friction through setFriction.
 */
package unnamed;

public class ColoredSmokeParticle extends Particle
{
    private final int frameCount;
    private final int frameBase;
    private final float upwardAcceleration;
    /**
     * Multiplies an_2, T and am on every tick. It is 0.91 unless setFriction replaces it.
     */
    private float friction;
    private float targetRed;
    private float targetGreen;
    private float targetBlue;
    /**
     * Set only by setTargetColor; until then y_3 ignores the target channels.
     */
    private boolean hasTargetColor;
    
    public ColoredSmokeParticle(final net.minecraft.gO world, final double x, final double y, final double z, final int frameBase, final int frameCount, final float upwardAcceleration) {
        super(world, x, y, z);
        this.friction = 0.91f;
        this.frameBase = frameBase;
        this.frameCount = frameCount;
        this.upwardAcceleration = upwardAcceleration;
    }
    
    /**
     * Unpacks 0xRRGGBB into three fractions from 0 to 1 and passes them to b. Bits above the low
     * 24 are masked away. Example: 0xFF8000 gives 1.0, about 0.502 and 0.0.
     */
    public void setColor(final int color) {
        b(((color & 0xFF0000) >> 16) / 255.0f * 1.0f, ((color & 0xFF00) >> 8) / 255.0f * 1.0f, ((color & 0xFF) >> 0) / 255.0f * 1.0f);
    }
    
    public void setTargetColor(final int targetColor) {
        this.targetRed = ((targetColor & 0xFF0000) >> 16) / 255.0f;
        this.targetGreen = ((targetColor & 0xFF00) >> 8) / 255.0f;
        this.targetBlue = ((targetColor & 0xFF) >> 0) / 255.0f;
        this.hasTargetColor = true;
    }
    
    @Override
    public boolean b_19() {
        return true;
    }
    
    @Override
    public void y_3() {
        this.O = this.v;
        // Read once per tick and reused below. A nonzero value selects the first branch and
        // changes the extra damping at the end.
        final int presetColor = RedstoneParticleProvider.getPresetColor();
        this.M = this.ao;
        this.ac = this.r;
        final int previousAge = this.aH++;
        if (presetColor != 0) {
            // With a preset color, once the age before this tick exceeds aK the method returns
            // here, skipping the frame and movement updates.
            if (previousAge > this.aK) {
                c(1.0f - ((float) this.aH - this.aK / 2) / this.aK);
                if (this.hasTargetColor) {
                    this.an_2 *= 0.699999988079071;
                    this.am *= 0.699999988079071;
                }
                return;
            }
        } else {
            // k_2 runs once the pre-increment age reaches aK, but the rest of the tick still
            // executes.
            if (previousAge >= this.aK) {
                k_2();
            }
            if (this.aH > this.aK / 2) {
                // Example: with aK 20 and aH 15, c receives 1 - (15 - 10) / 20 = 0.75.
                c(1.0f - ((float) this.aH - this.aK / 2) / this.aK);
                if (this.hasTargetColor) {
                    // Each tick closes 20% of the remaining gap, so a channel at 0.0 heading to
                    // 1.0 reads 0.2, 0.36 and then 0.488.
                    this.aP += (this.targetRed - this.aP) * 0.2f;
                    this.aJ += (this.targetGreen - this.aJ) * 0.2f;
                    this.az += (this.targetBlue - this.az) * 0.2f;
                }
            }
        }
        // The index counts down as aH grows. With frameBase 0, frameCount 8 and aK 20, aH 0 gives
        // 7 and aH 10 gives 3.
        a_41(this.frameBase + (this.frameCount - 1 - this.aH * this.frameCount / this.aK));
        // The push is added before e receives the three values, and friction then scales all
        // three.
        this.T += this.upwardAcceleration;
        e(this.an_2, this.T, this.am);
        this.an_2 *= this.friction;
        this.T *= this.friction;
        this.am *= this.friction;
        // Without a preset, the extra 0.7 damping applies only when ag is true. With a preset,
        // only am is damped again, on every tick.
        if (presetColor == 0) {
            if (!this.ag) {
                return;
            }
            this.an_2 *= 0.699999988079071;
        }
        this.am *= 0.699999988079071;
    }
    
    @Override
    public int a_67(final float partialTicks) {
        return 15728880;
    }
    
    protected void setFriction(final float friction) {
        this.friction = friction;
    }
    
    public int getFrameCount() {
        return this.frameCount;
    }
    
    public int getFrameBase() {
        return this.frameBase;
    }
}
