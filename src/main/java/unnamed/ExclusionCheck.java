package unnamed;

/**
 * A check passed along with a request to its handler.
 */
public interface ExclusionCheck {
}
