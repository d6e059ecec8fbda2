/*
 * Wraps an m7 entity, passing it to ObjectHolderBase and also keeping its own typed reference for
 * getEntity.
 */
package unnamed;

public class EntityHolder extends ObjectHolderBase<net.minecraft.m7> {
    private final net.minecraft.m7 entity;

    public EntityHolder(net.minecraft.m7 entity) {
        super(entity);
        this.entity = entity;
    }

    public net.minecraft.m7 getEntity() {
        return entity;
    }
}
