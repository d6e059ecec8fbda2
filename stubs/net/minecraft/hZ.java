// Stand-in for the game client's entity-animation packet: a() = the entity's id, b() = the animation.
package net.minecraft;

public class hZ implements yg<Object> {
    private final int entityId;
    private final int animation;

    public hZ(int entityId, int animation) {
        this.entityId = entityId;
        this.animation = animation;
    }

    public int a() { return entityId; }

    public int b() { return animation; }
}
