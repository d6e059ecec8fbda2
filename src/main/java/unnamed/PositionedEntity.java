package unnamed;

/** The tile entity of the power switch: whether the switch is on. */
public class PositionedEntity extends net.minecraft.x7 {
    private boolean enabled;
    /** The turn of the item shown in it, in degrees, now and the tick before. */
    public float rotation, prevRotation;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
