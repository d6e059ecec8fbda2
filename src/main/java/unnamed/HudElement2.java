package unnamed;

/**
 * A feature's element on the HUD: its key, whether it is shown, its bounds, which start as a copy of
 * its default bounds, and the settings it draws with. The in-game overlay draws it each frame.
 */
public class HudElement2<T> {
    private final String key;
    private final Bounds defaultBounds;
    private final Bounds bounds;
    private boolean enabled = true;
    private T settings;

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

    /** Its place and scale on the screen (the bounds). */
    public Bounds getLayout() {
        return this.bounds;
    }

    public T getSettings() {
        return this.settings;
    }

    public T getConfig() {
        return this.settings;
    }

    public T getModel() {
        return this.settings;
    }

    public void setSettings(T settings) {
        this.settings = settings;
    }

    /** Draws the element; the overlay calls it each frame with the client, the overlay, the scaled resolution and the partial tick. */
    public void render(net.minecraft.client.dw client, net.minecraft.client.fx overlay, net.minecraft.client.jF resolution, float partialTicks) {
    }
}
