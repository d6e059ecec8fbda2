package unnamed;

/**
 * The side of the connection that a channel handler serves.
 */
public enum NetworkSide {
    CLIENT,
    SERVER
}
