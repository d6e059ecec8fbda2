// Stand-in for the game client's entity renderer base: its render manager and shadow size (b); a(texture) and b(entity) bind textures; a(entity) = whether it is drawn; drawing adds nothing here.
package net.minecraft.client;

import net.minecraft.m7;
import net.minecraft.vx;

public abstract class hR<T extends m7> {
    protected final kr renderManager;
    public float b;

    protected hR(kr renderManager) {
        this.renderManager = renderManager;
    }

    protected abstract vx a_3(T entity);

    /** Whether the entity is drawn: unless it is invisible. */
    protected boolean a(T entity) { return !entity.invisible; }

    public void b(T entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    /** Binds the entity's texture: whether it has one. */
    protected boolean b(T entity) {
        vx texture = a_3(entity);
        if (texture == null) return false;
        a(texture);
        return true;
    }

    public void a(vx texture) { renderManager.d.b(texture); }
}
