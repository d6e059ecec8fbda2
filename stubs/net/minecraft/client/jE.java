// Stand-in for the game client's model registry: a(item, names) sets the variant names of an item's models.
package net.minecraft.client;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.o6;

public class jE {
    public final Map<o6, List<String>> variants = new HashMap<>();

    public void a(o6 item, List<String> names) { variants.put(item, names); }
}
