package unnamed;

import java.util.Random;

import net.minecraft.nn;
import net.minecraft.x5;

/** Coloured bubbles rise around the player: one a call, up to 0.8 from it and up to 2 above its feet. */
public class ColoredBubblesEffect extends ParticleEffect {
    private final Random random = new Random();

    public ColoredBubblesEffect(String name) {
        super(name);
    }

    @Override
    public void spawnParticles(nn player) {
        double angle = random.nextDouble() * Math.PI * 2.0;
        double distance = random.nextDouble() * 0.8;
        MatrixStack at = player.a_5().a_5().add(Math.cos(angle) * distance, random.nextDouble() * 2.0, Math.sin(angle) * distance);
        ParticleSpawner2.spawnDirected(x5.SPELL_MOB, new Vec3(0, 1, 0), 0.05f, at, ScaleConstants.scale);
    }
}
