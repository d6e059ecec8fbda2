/*
 * Maps a stack to the name that NameTable.byMetadata returns for the stack's e() value.
 */
package unnamed;

import com.google.common.base.Function;

final class StackNameFunction implements Function<net.minecraft.q_, String> {
    @Override
    public String apply(net.minecraft.q_ stack) {
        return NameTable.byMetadata(stack.e()).getName();
    }
}
