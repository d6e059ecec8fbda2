package unnamed;

import net.minecraft.nn;
import net.minecraft.x5;

/** Snow at the player's feet: two flakes a call. */
public class FrozenWalkEffect extends ParticleEffect {

    public FrozenWalkEffect(String name) {
        super(name);
    }

    @Override
    public void spawnParticles(nn player) {
        ParticleSpawner2.spawn(x5.SNOWBALL, 0.3f, 0, 0.3f, 0, 2, player.a_5().a_5().add(0, 0.1, 0), ScaleConstants.scale);
    }
}
