package unnamed;

import net.minecraft.q9;

/**
 * One keyframe of a body-part animation: the frames it spans (at 24 per second), the rotation in
 * degrees, the position, the scale and a "#RRGGBB" colour. DisplayInfo holds them under its own
 * names.
 */
public interface Keyframe {
    float getWidth();

    float getHeight();

    q9 getModel();

    Vec3 getPrimaryIcon();

    Vec3 getSecondaryIcon();

    String getTitle();

    default float getStartFrame() {
        return getWidth();
    }

    default float getEndFrame() {
        return getHeight();
    }

    default q9 getRotation() {
        return getModel();
    }

    default Vec3 getPosition() {
        return getPrimaryIcon();
    }

    default Vec3 getScale() {
        return getSecondaryIcon();
    }

    default String getColor() {
        return getTitle();
    }
}
