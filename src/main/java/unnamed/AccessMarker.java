package unnamed;

/**
 * Marks the constructor that other classes of the package may call; it carries nothing.
 */
final class AccessMarker {
    private AccessMarker() {
    }
}
