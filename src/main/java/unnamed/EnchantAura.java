/*
 * Each call spawns 15 enchantment-table particles, each aimed along a fresh vector from
 * RandomVectors with speed 3.3 and placed 2.97 times that vector away from the point taken from
 * the player argument.
 */
package unnamed;

import net.minecraft.nn;
import net.minecraft.x5;

public class EnchantAura extends ParticleEffect {
    public EnchantAura(String name) {
        super(name);
    }

    @Override
    public void spawnParticles(nn player) {
        for (int i = 0; i < 15; i++) {
            Vec3 randomDir = RandomVectors.random();
            ParticleSpawner2.spawnDirected(x5.ENCHANTMENT_TABLE,
                randomDir.clone().times(1),
                3.3f,
                player.a_5().a_5().addVector(
                    randomDir.clone().multiply(2.97)
                ), ScaleConstants.scale
            );
        }
    }

    /**
     * The first branch yields a value in (a, b] and the second one in [a, b), and each branch is
     * taken with probability one half.
     */
    public double randomBetween(double a, double b) {
        double d = 0.5;
        if (Math.random() < d)
            return (1 - Math.random()) * (b - a) + a;
        else {
            return Math.random() * (b - a) + a;
        }
    }

    @Override public void stop() {}
}
