package unnamed;

/**
 * What a side's decoder makes of the data that arrived on a channel.
 */
public interface DecodedPacket {
}
