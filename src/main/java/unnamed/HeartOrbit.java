/*
 * Spawns one heart particle per call on a circle of radius 0.5 set 0.6 above the point taken from
 * the player argument, stepping π/8 each call so that 16 calls complete one lap.
 */
package unnamed;

import net.minecraft.nn;
import net.minecraft.x5;

public class HeartOrbit extends ParticleEffect {
    double angleStep = Math.PI/8;
    float radius = 0.5f;
    float angle = 0f;

    public HeartOrbit(String name) {
        super(name);
    }

    @Override
    public void spawnParticles(nn player) {
        MatrixStack pos = player.a_5().a_5();

        pos.add(0,0.6,0);
        pos.add(
                Math.cos(angleStep * angle) * radius,
                0,
                Math.sin(angleStep * angle) * radius
        );
        ParticleSpawner2.spawn(x5.HEART,
            0f,0f,0f,
            0.5F,
            1,
            pos , ScaleConstants.scale
        );

        angle += 1f;
    }

    @Override
    public void stop() {

    }
}
