package unnamed;

/**
 * A message that a request handler takes or answers with.
 */
public interface NetworkMessage {
}
