// Stand-in for the game client's tile-entity renderer: a(tile, x, y, z, partial ticks, destroy stage) draws one; renderers = the registered renderer of each tile-entity class, which b(tile, partial ticks) calls; a(texture) binds a texture; a[stage] = the textures of the destroy stages.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.vx;
import net.minecraft.x7;

public abstract class i8<T extends x7> {
    public static final Map<Class<? extends x7>, i8<?>> renderers = new HashMap<>();
    protected static final vx[] a = new vx[10];

    static {
        for (int stage = 0; stage < a.length; stage++) a[stage] = new vx("destroy/" + stage);
    }

    public abstract void a(T tile, double x, double y, double z, float partialTicks, int destroyStage);

    protected void a(vx texture) { dw.a_8().a_19().b(texture); }

    @SuppressWarnings("unchecked")
    public static <T extends x7> void b(T tile, float partialTicks) {
        i8<T> renderer = (i8<T>) renderers.get(tile.getClass());
        if (renderer != null) renderer.a(tile, tile.b.a(), tile.b.b(), tile.b.c(), partialTicks, -1);
    }
}
