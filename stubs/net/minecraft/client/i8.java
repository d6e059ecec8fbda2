// Stand-in for the game client's tile-entity renderer: a(tile, x, y, z, partial ticks, break stage) draws one; renderers = the registered renderer of each tile-entity class, which b(tile, partial ticks) calls.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.x7;

public abstract class i8<T extends x7> {
    public static final Map<Class<? extends x7>, i8<?>> renderers = new HashMap<>();

    public abstract void a(T tile, double x, double y, double z, float partialTicks, int breakStage);

    @SuppressWarnings("unchecked")
    public static <T extends x7> void b(T tile, float partialTicks) {
        i8<T> renderer = (i8<T>) renderers.get(tile.getClass());
        if (renderer != null) renderer.a(tile, tile.b.a(), tile.b.b(), tile.b.c(), partialTicks, -1);
    }
}
