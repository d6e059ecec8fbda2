package unnamed;

/**
 * A cosmetic entry: the key it is known by and the model it shows on the player.
 */
public class BaseOption {
    protected final String key;
    protected final ModelPartBase model;

    public BaseOption(String key, ModelPartBase model) {
        this.key = key;
        this.model = model;
    }
}
