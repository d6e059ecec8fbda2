// Stand-in for the game client's block model lookup (the code spells no name for it): a_3(state) = the baked model of a state.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.yD;

public class BlockModels {
    private final Map<yD, f2> models = new HashMap<>();

    public f2 a_3(yD state) { return models.computeIfAbsent(state, s -> new f2()); }
}
