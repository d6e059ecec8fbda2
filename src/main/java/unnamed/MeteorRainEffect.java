package unnamed;

import java.util.Random;

import net.minecraft.nn;
import net.minecraft.x5;

/** Meteors of lava: every fifth call one starts 4 above and 2 to a random side of the player and flies down at it. */
public class MeteorRainEffect extends ParticleEffect {
    private final Random random = new Random();
    private int calls;

    public MeteorRainEffect(String name) {
        super(name);
    }

    @Override
    public void spawnParticles(nn player) {
        if (++calls % 5 != 0) return;
        double angle = random.nextDouble() * Math.PI * 2.0;
        Vec3 start = new Vec3(Math.cos(angle) * 2.0, 4.0, Math.sin(angle) * 2.0);
        ParticleSpawner2.spawnDirected(x5.LAVA, start.clone().multiply(-1).normalize(), 0.3f, player.a_5().a_5().add(start), ScaleConstants.scale);
    }
}
