package unnamed;

/**
 * A named key of a string-map packet.
 */
public interface PacketKey {
    String getName();
}
