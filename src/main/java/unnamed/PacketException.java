/*
 * Packet exception with cause, no-argument and message constructors forwarded to
 * FilteredException; its accept override ignores the given MessageSink.
 */
package unnamed;

public class PacketException extends FilteredException {
    private static final long serialVersionUID = -5675297950958861378L;

    public PacketException(Throwable cause) {
        super(cause);
    }

    public PacketException() {
        super();
    }

    public PacketException(String message) {
        super(message);
    }

    @Override
    protected void accept(MessageSink visitor) {
    }
}
