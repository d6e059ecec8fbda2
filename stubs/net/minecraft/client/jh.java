// Stand-in for the game client's vertex format: a(element) adds an element and returns the format.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class jh {
    public final List<bV> elements = new ArrayList<>();

    public jh a(bV element) {
        elements.add(element);
        return this;
    }
}
