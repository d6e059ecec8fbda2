/*
 * Spawns particles around a circle of the given radius at a height that moves up and down,
 * advancing one sixteenth of a circle per spawn. Each spawnParticles call gets a matrix from the
 * world, shifts it by the current height and the circular offset, and passes it to
 * ParticleSpawner2. Angle and height persist between calls, so successive calls trace the spiral.
 */
package unnamed;

import net.minecraft.m7;
import net.minecraft.nn;
import net.minecraft.x5;

public class SpiralParticleEffect extends ParticleEffect {

    public double angleStep = ((Math.PI * 2) / 16.0);

    public x5 particleType = x5.REDSTONE;

    public float radius = 0.5f;

    public float turns = 1f;

    protected float angle = 0f;

    protected float height = 2;

    public boolean descending = false;

    public int particleCount = 5;

    public float particleSize = 10.0F;

    public SpiralParticleEffect(String configName) {
        super(configName);
    }

    @Override
    public void spawnParticles(nn world) {

        double x;
        double y;
        double z;

        m7[] sparks = SparkBurst.getSparkCache();

        if (world != null) {

            // Runs once per whole turn, rounding up: turns of 1 gives one spawn per call, and 1.5
            // gives two.
            for (int i = 0; i < this.turns; i++) {

                MatrixStack matrix = world.a_5().a_5();

                // bounce the height between 0.01 and 2, flipping direction at each end
                if (height >= 2) descending = false;
                if (height <= .01f) descending = true;
                if (descending) {
                    height += .05f;
                } else {
                    height -= .05f;
                }

                matrix.translate(0.0, height, 0.0);

                // Angle 4 gives 4 × π/8 = π/2, so x = 0 and z = radius.
                x = Math.cos(this.angleStep * this.angle) * this.radius;
                y = 0.0;
                z = Math.sin(this.angleStep * this.angle) * this.radius;
                matrix.translate(x, y, z);

                ParticleSpawner2.spawn(this.particleType,0.0f,0.0f,0.0f,this.particleSize,this.particleCount,matrix,ScaleConstants.scale);
                this.angle += 1;
            }
        }

    }

    @Override
    public void reset() {

    }
}
