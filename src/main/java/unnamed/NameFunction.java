/*
 * Guava function that yields the name NameTable.lookup gives for the input's e() value.
 */
package unnamed;

import com.google.common.base.Function;

final class NameFunction implements Function<net.minecraft.q_, String> {
    public String apply(net.minecraft.q_ input) {
        return NameTable.lookup(input.e()).getName();
    }
}
