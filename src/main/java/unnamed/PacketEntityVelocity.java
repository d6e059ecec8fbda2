/*
 * Holds one entity's motion as three fixed-point integers, set once by the constructor and read
 * through getters.
 */
package unnamed;

/**
 * An entity's new motion, in 1/8000 blocks a tick.
 */
public class PacketEntityVelocity {
    private final int entityId;
    /**
     * At 8000 per block a tick, 400 is 0.05 blocks a tick and -8000 one block a tick backwards.
     */
    private final int motionX;
    private final int motionY;
    private final int motionZ;

    public PacketEntityVelocity(int entityId, int motionX, int motionY, int motionZ) {
        this.entityId = entityId;
        this.motionX = motionX;
        this.motionY = motionY;
        this.motionZ = motionZ;
    }

    public int getEntityId() {
        return entityId;
    }

    public int getMotionX() {
        return motionX;
    }

    public int getMotionY() {
        return motionY;
    }

    public int getMotionZ() {
        return motionZ;
    }
}
