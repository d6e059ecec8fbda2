package unnamed;

/**
 * The profile screen's section of slots; as a cosmetic feature of the ProfileManager, the section
 * of the entries its renderer draws.
 */
public class Level2 extends ParentScreen {
    private FeatureRenderer renderer;

    public Level2(String id, String title, String subtitle) {
        super(id, title, subtitle);
    }

    public Level2(String name, String description, FeatureRenderer renderer) {
        super(name, description, null);
        this.renderer = renderer;
        renderer.feature = this;
    }

    public FeatureRenderer getRenderer() {
        return renderer;
    }

    /** The entry of this section with that key and type, or null. */
    public <T> T a(String key, Class<T> type) {
        for (GridEntry entry : getEntries()) {
            if (type.isInstance(entry) && entry instanceof ProfileEntry && key.equals(((ProfileEntry) entry).d())) {
                return type.cast(entry);
            }
        }
        return null;
    }
}
