package unnamed;

/**
 * The resource filter of the game's services.
 */
public class ResourceFilter {
    private final GameServices services;

    public ResourceFilter(GameServices services) {
        this.services = services;
    }
}
