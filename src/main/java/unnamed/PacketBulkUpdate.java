package unnamed;

/**
 * An update of several chunks at once.
 */
public class PacketBulkUpdate {
    private final BulkEntry[] entries;

    public PacketBulkUpdate(BulkEntry[] entries) {
        this.entries = entries;
    }

    public BulkEntry[] getEntries() {
        return entries;
    }
}
