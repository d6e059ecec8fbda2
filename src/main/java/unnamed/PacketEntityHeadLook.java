/*
 * Holds one entity's head yaw, fixed at construction and read through two getters.
 */
package unnamed;

/**
 * An entity's new head yaw, in 1/256 turns.
 */
public class PacketEntityHeadLook {
    private final int entityId;
    /**
     * A signed byte: 64 is a quarter turn and -64 a quarter turn back.
     */
    private final byte headYaw;

    public PacketEntityHeadLook(int entityId, byte headYaw) {
        this.entityId = entityId;
        this.headYaw = headYaw;
    }

    public int getEntityId() {
        return entityId;
    }

    public byte getHeadYaw() {
        return headYaw;
    }
}
