/*
 * Emits a pair of firework sparks on each call, sent in opposite directions from 0.2 above the
 * context position. The direction turns 16 degrees per call and is driven by the public angle
 * counter.
 */
package unnamed;

import net.minecraft.nn;
import net.minecraft.x5;

public class SparkBurst extends ParticleEffect {

    static {
        if (SparkBurst.getSparkCache() != null) {
            SparkBurst.setSparkCache(new net.minecraft.m7[1]);
        }
    }

    public SparkBurst(String name) {
        super(name);
    }

    @Override
    public void spawnParticles(nn context) {
        // The angle runs from 0 to 360 inclusive before wrapping to 0, and the rotation is 16
        // times angle in degrees; for example, angle 10 gives 160 degrees.
        angle += 1;
        if (angle > 360) {
            angle = 0;
        }
        MatrixStack mba = context.a_5().a_5();
        Vec3 vectorInUse = new Vec3(
                1,
                0,
                0
        );
        RotationHelper.rotate(vectorInUse, Math.PI / 180.0f * 16.0f * angle);
        // Both sparks use the same rotated unit vector, scaled by 0.2 and -0.2, so they leave in
        // opposite directions.
        ParticleSpawner2.spawn(x5.FIREWORKS_SPARK, vectorInUse.clone().scale(0.2), 1f, mba.clone().translate(0, 0.2, 0), ScaleConstants.scale);
        ParticleSpawner2.spawn(x5.FIREWORKS_SPARK, vectorInUse.clone().scale(-0.2), 1f, mba.clone().translate(0, 0.2, 0), ScaleConstants.scale);
    }

    private static net.minecraft.m7[] sparkCache;
    public static void setSparkCache(net.minecraft.m7[] sparkCache) {
        SparkBurst.sparkCache = sparkCache;
    }
    public static net.minecraft.m7[] getSparkCache() { return SparkBurst.sparkCache; }

    @Override
    public void reset() {}

    public double angle = 0;
}
