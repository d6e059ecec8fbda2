// Stand-in for the game client's tile-entity render dispatcher: a = the one instance; renderers are registered by tile class; a(tile) = the renderer of a tile entity (null for none); b(tile, partial ticks) draws a tile entity through its renderer.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.x7;

public class bA {
    public static final bA a = new bA();
    public final Map<Class<? extends x7>, i8<?>> renderers = new HashMap<>();

    public i8<?> a(x7 tile) { return tile == null ? null : renderers.get(tile.getClass()); }

    @SuppressWarnings("unchecked")
    public <T extends x7> void b(T tile, float partialTicks) {
        i8<T> renderer = (i8<T>) a(tile);
        if (renderer != null) renderer.a(tile, tile.b.a(), tile.b.b(), tile.b.c(), partialTicks, -1);
    }
}
