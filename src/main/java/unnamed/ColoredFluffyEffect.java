package unnamed;

import net.minecraft.nn;
import net.minecraft.x5;

/** A fluffy cloud of coloured dust over the player's head: four specks a call. */
public class ColoredFluffyEffect extends ParticleEffect {

    public ColoredFluffyEffect(String name) {
        super(name);
    }

    @Override
    public void spawnParticles(nn player) {
        ParticleSpawner2.spawn(x5.REDSTONE, 0.3f, 0.15f, 0.3f, 0, 4, player.a_5().a_5().add(0, 2.3, 0), ScaleConstants.scale);
    }
}
