package unnamed;

/**
 * Listens to the mod data that arrives on a channel.
 */
public interface PacketListener {
    void handle(PacketEvent event);
}
