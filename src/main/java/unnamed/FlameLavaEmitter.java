/*
 * Moves one point toward randomly chosen targets near a position resolved from the context, and
 * spawns one flame and one lava particle at that point on each call. The start point, the target,
 * the velocity and the pause time persist between calls, so each emitParticles call moves the same
 * point a little further; reset clears start and end so that later calls create them again.
 */
package unnamed;

import java.util.Random;

import net.minecraft.m7;
import net.minecraft.nn;
import net.minecraft.x5;

public class FlameLavaEmitter
extends ParticleEffect {
    private static final Random random = new Random();

    Vec3 direction = new Vec3(1, 0, 0);
    /**
     * start is the moving point and end is its current target; when SparkBurst.getSparkCache
     * returns null, emitParticles creates both lazily.
     */
    MatrixStack start, end;
    double expireTime = 0;
    double velocity = 0.2;


    public FlameLavaEmitter(final String effectName) {
        super(effectName);
    }

    @Override
    public void reset() {
        start = end = null;
        direction = new Vec3(1, 0, 0);
    }

    @Override
    public void emitParticles(final nn context) {
        final m7[] saCache = SparkBurst.getSparkCache();
        MatrixStack entity;
        if (saCache == null) {
            if (start == null) {
                start = context.a_5().a(context.f, context.m);
            }
            entity = end;
        } else {
            entity = start;
        }
        if (saCache == null) {
            if (entity == null) {
                end = randomEndpoint(context);
            }
            entity = context.a_5().a_5().resolve(context);
        }
        final double entityDist = entity.distance(start);
        double startDist = start.distance(end);
        final boolean near;
        if (saCache == null) {
            // pick a new target once it is reached or the entity is too far away
            if ((startDist < 1) || (entityDist > 15)) {
                end = randomEndpoint(context);
            }
            startDist = start.distance(end);

            // Each call has about a 2% chance to schedule a pause of up to two seconds, and
            // velocity drains toward zero while the pause lasts.
            if (random.nextDouble() > 0.98) {
                expireTime = System.currentTimeMillis() + randomBetween(0, 2000);
            }
            near = entityDist < 10;
        } else {
            near = startDist < 1;
        }
        if (near) {
            if (saCache != null) {
                velocity = Math.min(expireTime, System.currentTimeMillis());
                m7.b(new int[2]);
            } else if (expireTime > System.currentTimeMillis()) {
                velocity = Math.max(0.0, velocity - 0.0075);
            } else {
                velocity = Math.min(0.1, velocity + 0.0075);
            }
        }
        if ((saCache != null) || (!near)) {
            expireTime = 0;
            // Far from the entity, speed grows by 0.02 per call up to 0.15 plus 0.05 per unit of
            // distance; at a distance of 12 the cap is 0.75.
            velocity = Math.min(0.15 + (entityDist * 0.05), velocity + 0.02);
        }
        direction.copy(end.toVector().subtract(start.toVector()).multiply(0.2));
        final double length = direction.length();
        if (saCache == null) {
            if (length < 1) {
                // Near the target, the stored velocity is scaled by the step length (0.6 for a
                // target 3 away), so the point eases in; the reduction carries into later calls.
                velocity *= direction.length();
            }
            direction = direction.normalize();
        }
        if ((saCache != null) ? (length > 1) : (startDist > 0.1)) {
            start.add(direction.clone().multiply(velocity));
        }
        ParticleSpawner2.spawn(x5.FLAME, 0, 0, 0, 0, 1, start, ScaleConstants.scale);
        ParticleSpawner2.spawn(x5.LAVA, 0, 0, 0, 0, 1, start, ScaleConstants.scale);
    }

    /**
     * The target lies within 3 units on X and Z and up to 1.5 above the resolved position.
     */
    public MatrixStack randomEndpoint(final nn context) {
        return context.a_5().a_5().resolve(context)
                .add(Math.random() * 6.0 - 3.0, Math.random() * 1.5, Math.random() * 6.0 - 3.0);
    }

    public double randomBetween(final double v1, final double v2) {
        final m7[] saCache = SparkBurst.getSparkCache();
        final double chance = Math.random();
        if (saCache != null) {
            return chance + 0.5;
        }
        // With no cache, both branches spread the result between v1 and v2.
        return (chance < 0.5) ? ((1.0 - Math.random()) * (v2 - v1) + v1) : (Math.random() * (v2 - v1) + v1);
    }
}
