package unnamed;

/**
 * The component registry of the game's services.
 */
public class ComponentRegistry {
    private final GameServices services;

    public ComponentRegistry(GameServices services) {
        this.services = services;
    }
}
