// Stand-in for the game client's render manager: its texture manager (d), view and option flags; renderers by entity class (renderers) and the player renderers by skin type (skinMap); a(entity, ...) draws an entity with its renderer.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.m7;

public class kr {
    public kb d;
    public float playerViewY;
    public final Map<Class<? extends m7>, hR<?>> renderers = new HashMap<>();
    public final Map<String, iT> skinMap = new HashMap<>();
    private boolean renderShadow = true;
    private boolean debugBoxes;
    private boolean optionFlag;

    public kr(kb textureManager) {
        this.d = textureManager;
        skinMap.put("default", new iT(this, false));
        skinMap.put("slim", new iT(this, true));
    }

    public void b(float viewY) { playerViewY = viewY; }

    public void d(boolean shadow) { renderShadow = shadow; }

    public boolean d() { return renderShadow; }

    public void e(boolean value) { optionFlag = value; }

    public boolean b_3() { return optionFlag; }

    public void b(boolean value) { debugBoxes = value; }

    /** The renderer of an entity: a client player's by its skin type, any other's by its class. */
    @SuppressWarnings("unchecked")
    public <T extends m7> hR<T> a(T entity) {
        if (entity instanceof eT) return (hR<T>) skinMap.get(((eT) entity).skinType);
        return (hR<T>) renderers.get(entity.getClass());
    }

    /** Draws the entity with its renderer, if it has one and the renderer shows it. */
    public boolean a(m7 entity, double x, double y, double z, float yaw, float partialTicks) {
        hR<m7> renderer = a(entity);
        if (renderer == null || !renderer.a(entity)) return false;
        renderer.b(entity, x, y, z, yaw, partialTicks);
        return true;
    }
}
