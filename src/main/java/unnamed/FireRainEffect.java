package unnamed;

import java.util.Random;

import net.minecraft.nn;
import net.minecraft.x5;

/** Flames fall on the player: one a call, from 3 above and up to 1.5 to the side, falling 0.15 a tick. */
public class FireRainEffect extends ParticleEffect {
    private final Random random = new Random();

    public FireRainEffect(String name) {
        super(name);
    }

    @Override
    public void spawnParticles(nn player) {
        MatrixStack at = player.a_5().a_5().add(random.nextDouble() * 3.0 - 1.5, 3.0, random.nextDouble() * 3.0 - 1.5);
        ParticleSpawner2.spawnDirected(x5.FLAME, new Vec3(0, -1, 0), 0.15f, at, ScaleConstants.scale);
    }
}
