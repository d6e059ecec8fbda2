// Stand-in for the game client's block-state property (the code spells no name for it): a name and the values it may take, the first being the default.
package net.minecraft;

import java.util.List;

public abstract class BlockProperty<T extends Comparable<T>> {
    public final String name;
    public final List<T> values;

    protected BlockProperty(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }
}
