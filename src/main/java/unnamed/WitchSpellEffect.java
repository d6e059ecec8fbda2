/*
 * Spawns witch-spell particles as a short random walk from a position taken from the entity. Each
 * step goes in a random horizontal direction, with a length anywhere from zero up to radius.
 */
package unnamed;

import java.util.Random;

import net.minecraft.x5;

public class WitchSpellEffect extends ParticleEffect
{
    /**
     * One generator is shared by all instances.
     */
    private static final Random random;
    public double radius;
    public double yOffset;
    public int count;

    public WitchSpellEffect(final String s) {
        super(s);
        this.radius = 0.7;
        this.yOffset = -1.5;
        this.count = 5;
    }

    @Override
    public void spawnParticles(final net.minecraft.nn entity) {
        final net.minecraft.m7[] entries = SparkBurst.getSparkCache();
        final MatrixStack matrix4d = entity.a_5().a_5().offset(0.0, 0.0 + 1.5, 0.0);
        final net.minecraft.m7[] array = entries;
        // With the defaults, the two vertical offsets are +1.5 and then -1.5.
        matrix4d.offset(0.0, 0.0 + this.yOffset, 0.0);
        int n = 0;
        while (n < this.count) {
            // Each step is scaled to a length in [0, radius). The position then moves by that
            // step, so each particle starts from where the last one landed.
            final Vec3 step = this.randomDirection().multiply(0.0 + WitchSpellEffect.random.nextDouble() * this.radius);
            ParticleSpawner2.spawn(x5.SPELL_WITCH, 0.0f, 0.0f, 0.0f, 0.0f, 1, matrix4d.plus(step), ScaleConstants.scale);
            matrix4d.addVector(step);
            ++n;
            if (array != null) {
                break;
            }
        }
    }

    public Vec3 randomDirection() {
        // The angle is uniform in [0, 2π), which gives a unit vector in the x-z plane with y fixed
        // at 0.
        final double n = WitchSpellEffect.random.nextDouble() * 2.0 * 3.141592653589793;
        return new Vec3(Math.cos(n), 0.0, Math.sin(n));
    }

    @Override
    public void update() {
    }

    static {
        random = new Random();
    }
}
