// Stand-in for the game client's vertex format: a list of elements (a(element) adds one and returns the format, a() clears them).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class jh {
    public final java.util.List<ic> elements = new java.util.ArrayList<>();

    public jh a(ic element) {
        elements.add(element);
        return this;
    }

    public void a() { elements.clear(); }
}
