package aldalor;

import net.minecraft.mH;

/**
 * What a model renderer plays: one animation, stepped on each tick of the entity and posed on the
 * model's skeleton at the frame's partial tick.
 */
public class Action {
    public Animation animation;

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public void applyPose(Actor skeleton, float partialTicks) {
        if (animation != null) {
            animation.applyToTargets(skeleton, partialTicks);
        }
    }

    public void update(mH entity) {
        if (animation != null) {
            animation.advance();
        }
    }
}
