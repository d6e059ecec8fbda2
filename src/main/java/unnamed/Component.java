package unnamed;

/**
 * A part that a JsonFactory builds from JSON.
 */
public interface Component {
}
