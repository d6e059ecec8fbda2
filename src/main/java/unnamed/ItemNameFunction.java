/*
 * Guava function mapping a q_ to the String m0.a(stack.e()).b().
 */
package unnamed;

import com.google.common.base.Function;

import net.minecraft.m0;
import net.minecraft.q_;

final class ItemNameFunction implements Function<q_, String> {
	@Override
	public String apply(q_ stack) {
		return m0.a(stack.e()).b();
	}
}
