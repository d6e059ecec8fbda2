package unnamed;

/** The tile entity of the power switch: whether the switch is on. */
public class PositionedEntity extends net.minecraft.x7 {
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
