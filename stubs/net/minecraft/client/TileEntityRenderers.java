// Stand-in for the game client's dispatcher of tile-entity renderers (the code spells no name): one renderer per tile-entity class.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.x7;

public class TileEntityRenderers {
    public static final TileEntityRenderers instance = new TileEntityRenderers();
    public final Map<Class<? extends x7>, i8<?>> renderers = new HashMap<>();
}
