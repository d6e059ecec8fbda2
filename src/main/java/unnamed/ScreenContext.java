package unnamed;

/**
 * The settings screen that an entry adds its controls to.
 */
public interface ScreenContext {
}
