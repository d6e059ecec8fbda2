/*
 * Places particleCount particles per render call along a spiral around the context position. The
 * angle counter and the rising or falling height persist between calls, so each call continues the
 * path where the last one stopped. tick does nothing.
 */
package unnamed;

import net.minecraft.m7;
import net.minecraft.nn;
import net.minecraft.x5;

public class SpiralParticle extends ParticleEffect {

    public double angleStep = Math.PI / 8;
    public x5 particleType = x5.SPELL_MOB;
    public float radius = 0.5f;
    /**
     * A float, compared against the int loop counter, so 1.5 gives two iterations.
     */
    public float particleCount = 1;
    protected float angle = 0;
    /**
     * It starts at 2 with rising false, so the first step drops it to 1.95.
     */
    protected float height = 2F;
    public int count = 5;
    public float speed = 10;

    public boolean rising = false;
    public SpiralParticle(String name) {
        super(name);
    }

    @Override
    public void render(nn context) {
        m7[] sparkCache = SparkBurst.getSparkCache();
        if(context == null) return;
        for (int i = 0; i < particleCount; i++) {
                MatrixStack matrices = context.a_5().a_5();
                // move the height up and down between 0.01 and 2
                if(height >= 2) rising = false;
                if(height <= 0.01f) rising = true;
                if(rising) {
                    height += 0.05f;
                } else {
                    height -= 0.05f;
                }

                matrices.add(0, height, 0);

                // With angleStep PI/8 and radius 0.5, angle 4 gives cos(PI/2)·0.5 = 0 and
                // sin(PI/2)·0.5 = 0.5, an offset of (0, 0, 0.5).
                matrices.add(Math.cos(angleStep * angle) * radius, 0, Math.sin(angleStep * angle) * radius);
                ParticleSpawner2.spawn(particleType, 0, 0, 0, speed, count, matrices, ScaleConstants.scale);
                // The angle repeats its position every 16 steps, since 16·PI/8 is a full turn.
                angle++;

        }
    }

    @Override
    public void tick() {
    }
}
