package unnamed;

/**
 * The event that the mod's manager hands to each feature's onEvent.
 */
public class ModManager {
}
