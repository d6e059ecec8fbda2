// Stand-in for the game client's block-state container: a block's properties; a_4() is the state with each at its first value.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class za {
    private final jf block;
    private final BlockProperty<?>[] properties;

    public za(jf block, BlockProperty<?>... properties) {
        this.block = block;
        this.properties = properties;
    }

    public yD a_4() {
        Map<BlockProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (BlockProperty<?> property : properties) values.put(property, property.values.get(0));
        return new yD(block, values);
    }
}
