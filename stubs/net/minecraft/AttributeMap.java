// Stand-in for the game client's attribute map of a living entity (the code spells no name for it): c(attribute) registers it and gives its value.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
    private final Map<xS, AttributeInstance> values = new HashMap<>();

    public AttributeInstance c(xS attribute) { return values.computeIfAbsent(attribute, key -> new AttributeInstance()); }
}
