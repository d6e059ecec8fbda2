package unnamed;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.BlockPos;
import net.minecraft.jf;
import net.minecraft.yD;

/**
 * A table of block colour providers by block: a state's value is its block's provider's value, -1
 * when its block has none. Statically, the obfuscator's guards: null, which takes the real branch.
 */
public class CompositeWeigher implements BlockIntProvider {
    public final Map<jf, BlockIntProvider> providers = new HashMap<>();

    @Override
    public int getValue(yD state, net.minecraft.aD world, BlockPos pos, int index) {
        BlockIntProvider provider = providers.get(state.a_5());
        return provider == null ? -1 : provider.getValue(state, world, pos, index);
    }

    static int[] getGuard() {
        return null;
    }

    static int[] getDefaults() {
        return null;
    }
}
