/*
 * Named store of string key-value entries plus a separate set of string flags, both kept in
 * insertion order. Entries can be merged from another bag and then pushed into Setting objects by
 * matching each setting's name to a key.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class PropertyBag
{
    private String name;
    private Map<String, String> entries;
    private Set<String> flags;
    
    public PropertyBag(final String name) {
        this.name = null;
        this.entries = new LinkedHashMap<String, String>();
        this.flags = new LinkedHashSet<String>();
        this.name = name;
    }
    
    public String getName() {
        return this.name;
    }
    
    public void put(final String key, final String value) {
        this.entries.put(key, value);
    }
    
    public void putAll(final PropertyBag o) {
        final int flag = Setting.branchFlag();
        PropertyBag target = o;
        // On this path a null source is ignored, and the source's entries are copied into this
        // bag, replacing values for keys already present.
        if (flag == 0) {
            if (o == null) {
                return;
            }
            target = this;
        }
        target.entries.putAll(o.entries);
    }
    
    public void apply(final Setting[] settings) {
        final int flag = Setting.branchFlag();
        for (int i = 0; i < settings.length; ++i) {
            final Setting setting = settings[i];
            final String name = setting.getName();
            final String value = this.entries.get(name);
            if (flag != 0) {
                break;
            }
            // A setting whose name has no entry, or maps to null, keeps its current value; for
            // example, entries {a=1} applied to settings a and b change only a.
            if (value != null) {
                setting.setValue(value);
            }
        }
    }
    
    public String[] keys() {
        final Set<String> keySet = this.entries.keySet();
        // Keys come back in first-insertion order; putting an existing key again updates its value
        // without moving it.
        return keySet.toArray(new String[keySet.size()]);
    }
    
    public String getValue(final String key) {
        return this.entries.get(key);
    }
    
    public void addFlag(final String val) {
        this.flags.add(val);
    }
    
    public void removeFlag(final String val) {
        this.flags.remove(val);
    }
    
    public Collection<String> copyFlags() {
        // Returns a fresh set, so changes to the result do not affect this bag's flags.
        return new LinkedHashSet<String>(this.flags);
    }
    
    public void addFlags(final Collection<String> coll) {
        this.flags.addAll(coll);
    }
    
    public boolean hasFlag(final String fl) {
        return this.flags.contains(fl);
    }
}
