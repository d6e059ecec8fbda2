// Stand-in for the game client's item renderer (the same as RenderItem): drawing does nothing; a(item[, meta], name) names the model of an item's metadata.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.o6;
import net.minecraft.q_;

public class cz extends RenderItem {
    public final Map<o6, Map<Integer, String>> models = new HashMap<>();

    public void a(o6 item, String name) { a(item, 0, name); }

    public void a(o6 item, int meta, String name) { models.computeIfAbsent(item, i -> new HashMap<>()).put(meta, name); }

    public void a(q_ stack, f2 model) {
    }

    public void a(q_ stack, int x, int y) {
    }

    /** Draws a stack in a view. */
    public void a(q_ stack, dd view) {
    }

    public void b(q_ stack, int x, int y) {
    }

    public void a(lU font, q_ stack, int x, int y) {
    }
}
