/*
 * Animates four flame particles that circle a point from the context at radius 1.1 while each bobs
 * up and down between heights 0 and 2. Each flame's state is kept in three arrays indexed 0 to 3,
 * and each spawnParticles call moves every flame one step. Flames 0 and 3 circle one way and
 * flames 1 and 2 the other.
 */
package unnamed;

import net.minecraft.nn;
import net.minecraft.x5;

public class FlameRing2 extends ParticleEffect{

    public FlameRing2(String name) {
        super(name);
    }

    float offsets[] = {0,0,2,2};
    boolean[] rising = { true, false, true, false };
    int[] phases = { 0, 0, 0, 0 };

    @Override
    public void reset() {

    }

    @Override
    public void spawnParticles(nn context) {
        // Each call moves the offset 0.05 toward its limit. Direction flips only on the call after
        // the limit is reached, so a full trip of 2 takes about 40 calls.
        for (int i = 0; i < 4; i++) {
            if (rising[i]) {
                if (offsets[i] < 2) {
                    offsets[i] += 0.05;
                } else {
                    rising[i] = false;
                }
            } else {
                if (offsets[i] > 0) {
                    offsets[i] -= 0.05;
                } else {
                    rising[i] = true;
                }
            }
            // A phase of 100 units is one full turn, so with steps of 4 a flame goes once around
            // in 25 calls.
            double degrees = phases[i] * (Math.PI * 2 / 100.0);
            // odd-indexed flames are shifted by 45
            degrees += (((i + 1) % 2) == 0 ? 45 : 0);
            Vec3 orbitLoc = new Vec3();
            orbitLoc.setX(Math.cos(degrees) * 1.1);
            orbitLoc.setZ(Math.sin(degrees) * 1.1);
            // Spawn exceptions are ignored, so a failed spawn doesn't stop the remaining flames.
            try {
                ParticleSpawner2.spawn(x5.FLAME,0.01f, 0.01f, 0.01f, 0f, 1,
                    context.a_5().a_5().translate(orbitLoc).translate(0, offsets[i], 0), ScaleConstants.scale);
            } catch (Exception e) { }
            if (i == 0 || i == 3) {
                phases[i] -= 4;
            } else {
                phases[i] += 4;
            }
        }
    }

}
