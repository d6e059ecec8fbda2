package unnamed;

import net.minecraft.nn;
import net.minecraft.x5;

/** Flames about the player's body and smoke over its head: three flames and a puff a call. */
public class InfernoEffect extends ParticleEffect {

    public InfernoEffect(String name) {
        super(name);
    }

    @Override
    public void spawnParticles(nn player) {
        ParticleSpawner2.spawn(x5.FLAME, 0.4f, 0.6f, 0.4f, 0, 3, player.a_5().a_5().add(0, 1.0, 0), ScaleConstants.scale);
        ParticleSpawner2.spawn(x5.SMOKE_LARGE, 0.3f, 0.1f, 0.3f, 0, 1, player.a_5().a_5().add(0, 2.0, 0), ScaleConstants.scale);
    }
}
