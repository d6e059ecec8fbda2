package unnamed;

import com.google.common.base.Function;
import net.minecraft.q_;

/**
 * Maps a value to the name of the FacingType constant at index e().
 */
final class EnumNameFunction implements Function<q_, String>{
    @Override
    public String apply(final q_ value) {
        return FacingType.values()[value.e()].getName();
    }
}
