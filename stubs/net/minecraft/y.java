// Stand-in for the game client's biome: E = its id, aq = its water colour, a(pos) = its temperature, b_4() = its rainfall, b(pos) = its grass colour, foliageColor its leaf colour; r = the plains, az = the swamp, byName = the biomes by name.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class y {
    public static final Map<String, y> byName = new HashMap<>();
    public static final y r = new y(1, "plains");
    public static final y az = new y(6, "swamp");
    public final int E;
    public int aq = 0x3F76E4;
    public float temperature = 0.8F;
    public float rainfall = 0.4F;
    public int grassColor = 0x91BD59;
    public int foliageColor = 0x77AB2F;

    public y(int id, String name) {
        E = id;
        byName.put(name, this);
    }

    public float a(BlockPos pos) { return temperature; }

    public float b_4() { return rainfall; }

    public int b(BlockPos pos) { return grassColor; }
}
