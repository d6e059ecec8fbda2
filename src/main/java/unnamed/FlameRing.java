/*
 * Draws a ring of flame particles around a point 0.3 above the point taken from the player
 * argument, spawning only on every second call.
 */
package unnamed;

import net.minecraft.nn;
import net.minecraft.x5;

public class FlameRing extends ParticleEffect {
    private double radius = 20;
    private int tickCount = 0;

    public FlameRing(String name) {
        super(name);
    }

    @Override
    public void stop() {

    }

    @Override
    public void spawnParticles(nn player) {
        // tickCount alternates between 1 and 0, so calls 1, 3 and 5 return here while calls 2, 4
        // and 6 draw.
        tickCount++;
        if (tickCount == 2) {
            tickCount = 0;
        } else {
            return;
        }

        MatrixStack pos = player.a_5().a_5().add(0,0.3,0);
        Vec3 initialVec = new Vec3(1,0,0);
        // The angle step is 2π/radius, so with radius 20 the 20 unit vectors sit 18 degrees apart
        // and close the circle; radius here sets the particle count, not the distance.
        for (double i = 0; i < radius; i++) {
            // construct vector at the current angle with length 1
            Vec3 currentVec = RotationHelper.rotate(
                    initialVec.clone(),
                    Math.PI/radius*2*i
            );

            ParticleSpawner2.spawnDirected(x5.FLAME,
                    currentVec.multiply(0.2),
                    1,
                    pos.clone().addVector(currentVec), ScaleConstants.scale
            );
        }
    }
}
