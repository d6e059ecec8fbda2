/*
 * Draws a chain of 25 redstone particles behind a position taken from the point, and the chain's
 * sideways sway widens and narrows over time. The angle field persists between calls and steps by
 * one per call, turning around at 0 and 65 as ascending flips.
 */
package unnamed;

import net.minecraft.m7;
import net.minecraft.nn;
import net.minecraft.x5;

public class RedstoneSpiralEffect
extends ParticleEffect {

    private boolean ascending = true;
    private int tick = 0;
    private double angle = 0;

    public RedstoneSpiralEffect(final String effectName) {
        super(effectName);
    }


    @Override
    public void reset() {

    }

    @Override
    public void emitParticles(final nn point) {
        final m7[] saCache = SparkBurst.getSparkCache();
        tick++;
        if ((tick == 5) && (saCache == null)) {
          return;
        }
        if ((saCache == null)) {
            tick = 0;
            if (!ascending) {
            angle--;
        if ((saCache != null) || ((angle == 0))) {
                ascending = true;
            }
        } else {
            angle++;
        if ((saCache != null) || ((angle == 65))) {
            ascending = false;
            }
        }
        } else if (tick == 0) {
            ascending = true;
        }
        final MatrixStack matrixStack = point.a_5().a(point.f, 0.0F);
        matrixStack.setPitch(0.0F);
        final Vec3 location = matrixStack.getDirection();
        // Pitch is zeroed first, so the chain starts 0.52 up and 0.12 back along the horizontal
        // facing.
        matrixStack.add(0, 0.52, 0).add(location.multiply(-0.12));

        location.setX(1);

        for (double i = 0; (i < 25); i++) {
            // The sideways offset is sin(i*9.6°) times |cos(angle°)|: the full arc at angle 0, and
            // about 0.42 of it at 65.
            final Vec3 posClone = location.clone().setX(Math.sin(Math.toRadians(i*9.6)) * Math.abs(Math.sin(Math.toRadians(90 - angle))));
            posClone.normalize();
            // Each step is cut to length 0.125, so 25 steps span about 3.1 units.
            posClone.multiply(0.125);
            matrixStack.add(posClone);
            ParticleSpawner2.spawn(x5.REDSTONE, 0, 0, 0, 1, 1, matrixStack, ScaleConstants.scale);
            if (saCache != null) {
                break;
            }
        }
    }
}
