package unnamed;

/**
 * The entities that a camera tracker no longer sees.
 */
public class PacketDestroyEntities {
    private final int trackerId;
    private final int[] entityIds;

    public PacketDestroyEntities(int trackerId, int[] entityIds) {
        this.trackerId = trackerId;
        this.entityIds = entityIds;
    }

    public int getTrackerId() {
        return trackerId;
    }

    public int[] getEntityIds() {
        return entityIds;
    }
}
