// Stand-in for the game client's true/false block-state property.
package net.minecraft;

import java.util.List;

public class cY extends BlockProperty<Boolean> {
    private cY(String name) {
        super(name, List.of(false, true));
    }

    public static cY a(String name) { return new cY(name); }
}
