package unnamed;

import java.util.Random;

import net.minecraft.BlockPos;
import net.minecraft.aD;
import net.minecraft.y;

/**
 * The colour maps that resource packs may give for water (getColorProvider), for spruce leaves
 * (getProvider) and for swamp grass (getActiveProvider), none until a pack sets them, and the biome
 * at a position.
 */
public final class WorldUtil {
    public static final Random RANDOM = new Random();
    public static ColorMap waterColors;
    public static ColorMap spruceColors;
    public static ColorMap swampGrassColors;

    private WorldUtil() {
    }

    public static y getBiome(aD world, BlockPos pos) {
        return world.a_5(pos);
    }

    public static ColorMap getColorProvider() {
        return waterColors;
    }

    public static ColorMap getProvider() {
        return spruceColors;
    }

    public static ColorMap getActiveProvider() {
        return swampGrassColors;
    }
}
