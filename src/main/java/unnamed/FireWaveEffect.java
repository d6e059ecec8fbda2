package unnamed;

import net.minecraft.nn;
import net.minecraft.x5;

/** A ring of sixteen flames at the player's feet that widens by 0.2 a call, from 0.2 to 2.4, then starts again. */
public class FireWaveEffect extends ParticleEffect {
    private double radius = 0;

    public FireWaveEffect(String name) {
        super(name);
    }

    @Override
    public void spawnParticles(nn player) {
        radius = radius >= 2.4 ? 0.2 : radius + 0.2;
        MatrixStack centre = player.a_5().a_5().add(0, 0.1, 0);
        for (int i = 0; i < 16; i++) {
            double angle = Math.PI * 2.0 * i / 16.0;
            ParticleSpawner2.spawn(x5.FLAME, 0, 0, 0, 0, 1, centre.clone().add(Math.cos(angle) * radius, 0, Math.sin(angle) * radius), ScaleConstants.scale);
        }
    }
}
