// Stand-in for the game client's item under its readable name: the same item as o6 (a(id) = the item with an id).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class Item extends o6 {
    private static final Map<Integer, Item> BY_ID = new HashMap<>();

    public static Item a(int id) { return BY_ID.computeIfAbsent(id, i -> new Item()); }
}
