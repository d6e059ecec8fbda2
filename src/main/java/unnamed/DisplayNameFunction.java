/*
 * Adapts the aW.a(s5.WASTED, …).b() lookup on each q_'s e() value into a Guava Function.
 */
package unnamed;

import com.google.common.base.Function;

import net.minecraft.aW;
import net.minecraft.q_;
import net.minecraft.s5;

final class DisplayNameFunction implements Function<q_, String> {
    @Override
    public String apply(final q_ input) {
        return aW.a(s5.WASTED, input.e()).b();
    }
}
