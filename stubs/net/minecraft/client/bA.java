// Stand-in for the game client's tile-entity render dispatcher: a = the one instance; renderers are registered by tile class; a(tile) = the renderer of a tile entity (null for none).
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.x7;

public class bA {
    public static final bA a = new bA();
    public final Map<Class<? extends x7>, i8> renderers = new HashMap<>();

    public i8 a(x7 tile) { return tile == null ? null : renderers.get(tile.getClass()); }
}
