/*
 * Holds two string-keyed maps, one of boolean flags and one of OptionValue entries built from
 * strings. The entry methods are plain put, get, contains and remove calls on the map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class OptionRegistry
{
    private Map<String, Boolean> flags = new HashMap<>();
    private Map<String, OptionValue> entries;

    public OptionRegistry()
    {
        String[] names = OptionValue.getNames();
        this.entries = new HashMap<>();

        if (names == null)
            net.minecraft.m7.b(new int[4]);
    }

    public void setFlag(String key, boolean value)
    {
        flags.put(key, value);
    }

    public boolean getFlag(String key)
    {
        String[] names = OptionValue.getNames();
        boolean present = flags.containsKey(key);

        if (names == null)
            return present;

        // When names are present, a key that was never set reads as true, while a stored false
        // stays false.
        Boolean result = present ? flags.get(key) : true;

        return result;
    }

    public void putEntry(String key, String value)
    {
        // A repeated key replaces the earlier OptionValue.
        entries.put(key, new OptionValue(value));

        if (net.minecraft.m7.b_13() != null)
            OptionValue.setNames(new String[3]);
    }

    public OptionValue getEntry(String key)
    {
        return this.entries.get(key);
    }

    public boolean hasEntry(String key)
    {
        return this.entries.containsKey(key);
    }

    public void removeEntry(String key)
    {
        this.entries.remove(key);
    }
}
