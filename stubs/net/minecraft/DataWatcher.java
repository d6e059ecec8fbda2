// Stand-in for the game client's entity data watcher (the code spells no name for it): numbered slots that a(id, value) adds and b(id, value) sets; a, a_4, a_5, a_7 read a byte, int, float, string.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
    private final Map<Integer, Object> slots = new HashMap<>();

    public void a(int id, Object value) { slots.put(id, value); }

    public void b(int id, Object value) { slots.put(id, value); }

    public byte a(int id) { return (Byte) slots.get(id); }

    public int a_4(int id) { return (Integer) slots.get(id); }

    public float a_5(int id) { return (Float) slots.get(id); }

    public String a_7(int id) { return (String) slots.get(id); }
}
