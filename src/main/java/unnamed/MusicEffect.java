package unnamed;

import net.minecraft.nn;
import net.minecraft.x5;

/** Notes circle over the player's head: one a call on a circle of 0.6 at 2.2 above its feet, a sixteenth turn apart. */
public class MusicEffect extends ParticleEffect {
    private int step;

    public MusicEffect(String name) {
        super(name);
    }

    @Override
    public void spawnParticles(nn player) {
        double angle = Math.PI / 8.0 * step++;
        ParticleSpawner2.spawn(x5.NOTE, 0, 0, 0, 0, 1, player.a_5().a_5().add(Math.cos(angle) * 0.6, 2.2, Math.sin(angle) * 0.6), ScaleConstants.scale);
    }
}
