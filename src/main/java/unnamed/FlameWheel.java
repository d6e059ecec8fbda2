/*
 * Each call advances a spin angle and a height counter, then places four flames on a circle 1.25
 * above the point taken from the player argument, bobbing vertically.
 */
package unnamed;

import net.minecraft.nn;
import net.minecraft.x5;

public class FlameWheel extends ParticleEffect {
    public double angle;
    double particleCount = 4;
    double height = 0;

    public FlameWheel(String name) {
        super(name);
    }

    @Override
    public void spawnParticles(nn player) {
        // angle runs 3, 6, … 360, then 363 resets it to 0; the bob uses five times this angle.
        angle += 3;
        if (angle > 360) {
            angle = 0;
        }
        MatrixStack pos = player.a_5().a_5().add(0,1.25,0);
        // height grows 0.05 per call and resets once it passes 2.36 (after 48 calls). Since
        // 21.186… × 2.36 ≈ 50, the circle radius sin(90° − 21.19·height) shrinks from about 1 to
        // about 0.63.
        height += 0.05;
        Vec3 initialVec = new Vec3(1,0,0);
        // Four particles sit π/2 apart, all shifted by angle, so the set turns 3 degrees per call.
        for (double i = 0; i < particleCount; i++) {
            // construct vector at the current angle with length 1
            Vec3 currentVec = RotationHelper.rotate(
                    initialVec.clone(),
                    Math.PI/particleCount*2*i + Math.toRadians(angle)
            );

            ParticleSpawner2.spawn(x5.FLAME, 0,0,0,0,
                    1,
                    pos.clone()
                            .add(0,0.2*Math.sin(Math.toRadians(angle*5)),0)
                            .addVector(
                                    currentVec
                                            .multiply(Math.sin(Math.toRadians(
                                                    90 - 21.186440677966104 * height)))
                            ),
                    ScaleConstants.scale
            );
        }
        if (height > 2.36) height = 0;
    }

    @Override
    public void stop() {

    }
}
