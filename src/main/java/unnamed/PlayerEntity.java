package unnamed;

import net.minecraft.gO;
import net.minecraft.mH;
import net.minecraft.q_;
import net.minecraft.vx;

/**
 * A player figure that lives only in the GUI, shown in menus with a skin and an animation: its
 * skin, whether it is shown, its sneaking, its items in the main and the other hand and whether it
 * uses the main one.
 */
public class PlayerEntity extends mH {
    public vx skin;
    public boolean visible = true;
    public boolean sneaking;
    public q_ mainHand;
    public q_ offHand;
    public boolean usingItem;

    public PlayerEntity(gO world) {
        super(world);
    }

    public vx getSkinTexture() {
        return skin;
    }

    public boolean isPlayerVisible() {
        return visible;
    }

    public boolean isSneaking() {
        return sneaking;
    }

    /** Sneaking, under the name the model pose reads. */
    public boolean isCrouching() {
        return isSneaking();
    }

    public q_ getMainHandStack() {
        return mainHand;
    }

    public boolean isUsingItem() {
        return usingItem;
    }

    public boolean hasItemInHand() {
        return mainHand != null;
    }

    public boolean hasOffhandItem() {
        return offHand != null;
    }

    public float getBodyYaw() {
        return bf;
    }
}
