// Stand-in for the position that a player's a_5() gives (the code spells no name for it): the entity's position vector, whose a_5() = a new location at the entity's position and rotation, a(yaw, pitch) = one facing that way.
package net.minecraft;

import unnamed.MatrixStack;

public class EntityHandle extends y5 {
    private final m7 entity;

    public EntityHandle(m7 entity) {
        super(entity.v, entity.ao, entity.r);
        this.entity = entity;
    }

    public MatrixStack a_5() { return a(entity.f, entity.m); }

    public MatrixStack a(float yaw, float pitch) { return new MatrixStack(entity.v, entity.ao, entity.r, yaw, pitch); }
}
