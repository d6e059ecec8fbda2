/*
 * Declares the operations for an object with a target, a ray, a state, a per-tick update and a
 * positioned item use.
 */
package aldalor;

import net.minecraft.mH;

public interface Interactable {
    Constants getTarget();

    void setTarget(Constants cursor);

    void setRay(Particle head, mH container);

    Particle getState();

    void tick(mH container);

    boolean useItem(mH world, double x, double y, double z, float f);
}
