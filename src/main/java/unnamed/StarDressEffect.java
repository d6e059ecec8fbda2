package unnamed;

import net.minecraft.nn;
import net.minecraft.x5;

/** A dress of sparks: a ring of eight that climbs the player from its feet to 1.4, 0.1 a call, narrowing from 0.8 to 0.24 as it climbs. */
public class StarDressEffect extends ParticleEffect {
    private double height = -0.1;

    public StarDressEffect(String name) {
        super(name);
    }

    @Override
    public void spawnParticles(nn player) {
        height = height >= 1.4 ? 0 : height + 0.1;
        double radius = 0.8 - 0.4 * height;
        MatrixStack ring = player.a_5().a_5().add(0, height, 0);
        for (int i = 0; i < 8; i++) {
            double angle = Math.PI * 2.0 * i / 8.0;
            ParticleSpawner2.spawn(x5.FIREWORKS_SPARK, 0, 0, 0, 0, 1, ring.clone().add(Math.cos(angle) * radius, 0, Math.sin(angle) * radius), ScaleConstants.scale);
        }
    }
}
