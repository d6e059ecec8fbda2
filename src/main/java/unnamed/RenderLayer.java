package unnamed;

/**
 * A feature's extra layer drawn on entities.
 */
public interface RenderLayer {
}
