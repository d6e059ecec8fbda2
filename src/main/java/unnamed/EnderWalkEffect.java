package unnamed;

import net.minecraft.nn;
import net.minecraft.x5;

/** Portal sparks at the player's feet: three a call. */
public class EnderWalkEffect extends ParticleEffect {

    public EnderWalkEffect(String name) {
        super(name);
    }

    @Override
    public void spawnParticles(nn player) {
        ParticleSpawner2.spawn(x5.PORTAL, 0.3f, 0.1f, 0.3f, 0, 3, player.a_5().a_5().add(0, 0.1, 0), ScaleConstants.scale);
    }
}
