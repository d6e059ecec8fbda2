/*
 * Guava function mapping a q_ to the b() result of the m0 value returned by m0.a for its e() plus
 * 4.
 */
package unnamed;

import com.google.common.base.Function;

final class ByOffsetNameFunction implements Function<net.minecraft.q_, String> {
    @Override
    public String apply(net.minecraft.q_ itemStack) {
        return net.minecraft.m0.a(itemStack.e() + 4).b();
    }
}
