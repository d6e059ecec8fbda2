// Stand-in for the game client's block state (a_5() = its block; a(property) reads a value, a(property, value) answers the state with the value set).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class yD {
    private final jf block;
    private final Map<BlockProperty<?>, Comparable<?>> values;

    public yD(jf block) {
        this(block, new LinkedHashMap<>());
    }

    yD(jf block, Map<BlockProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public jf a_5() { return block; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T a(BlockProperty<T> property) { return (T) values.get(property); }

    public <T extends Comparable<T>, V extends T> yD a(BlockProperty<T> property, V value) {
        Map<BlockProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new yD(block, changed);
    }

    @Override
    public boolean equals(Object o) { return o instanceof yD && ((yD) o).block == block && ((yD) o).values.equals(values); }

    @Override
    public int hashCode() { return System.identityHashCode(block) * 31 + values.hashCode(); }
}
