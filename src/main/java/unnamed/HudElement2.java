package unnamed;

/**
 * A feature's element on the HUD: its key, whether it is shown, and its bounds, which start as a
 * copy of its default bounds.
 */
public class HudElement2<T> {
    private final String key;
    private final Bounds defaultBounds;
    private final Bounds bounds;
    private boolean enabled = true;

    public HudElement2(String key, Bounds defaultBounds) {
        this.key = key;
        this.defaultBounds = defaultBounds;
        this.bounds = new Bounds(defaultBounds.getX(), defaultBounds.getY(), defaultBounds.getWidth(),
                defaultBounds.getHeight());
        this.bounds.setScale(defaultBounds.getScale());
    }

    public String getKey() {
        return this.key;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Bounds getBounds() {
        return this.bounds;
    }

    public Bounds getDefaultBounds() {
        return this.defaultBounds;
    }
}
