// Stand-in for the game client's render manager: its texture manager (d), view and option flags; renderers by entity class (renderers) and the player renderers by skin type (skinMap); a(entity, ...) draws an entity with its renderer unless a hook drew it; q/l = the viewer's yaw and pitch, n/t/o its position.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.m7;

public class kr {
    public kb d;
    public float q, l;
    public double n, t, o;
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

    public void b(float viewY) { q = viewY; }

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

    /** Asked before an entity is drawn: whether the hook drew it itself. */
    public interface DrawHook {
        boolean draw(m7 entity, double x, double y, double z, float partialTicks);
    }

    public final List<DrawHook> hooks = new ArrayList<>();

    /** Draws the entity with its renderer, if no hook drew it, it has one and the renderer shows it. */
    public boolean a(m7 entity, double x, double y, double z, float yaw, float partialTicks) {
        for (DrawHook hook : hooks) if (hook.draw(entity, x, y, z, partialTicks)) return true;
        hR<m7> renderer = a(entity);
        if (renderer == null || !renderer.a(entity)) return false;
        renderer.b(entity, x, y, z, yaw, partialTicks);
        return true;
    }
}
