/*
 * Maps int ids to IdEntry values through a HashMap and keeps a list of the values, which getValues
 * rebuilds lazily using a dirty flag. put and clear always set that flag, while remove sets it
 * only when an existing id is removed and Flags.getFlag() is nonzero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IdEntryMap {
    private Map<Integer, IdEntry> byId = new HashMap<>();
    /**
     * getValues returns this list itself, so callers hold the live list; after a rebuild its order
     * follows the HashMap's iteration, not insertion order.
     */
    private List<IdEntry> valuesCache = new ArrayList<>();
    private boolean dirty = false;

    public IdEntry put(int id, IdEntry map) {
        // Returns the value previously held for id, or null if there was none.
        IdEntry r = this.byId.put(id, map);
        this.markDirty();
        return r;
    }

    public IdEntry get(int id) {
        return this.byId.get(id);
    }

    public int size() {
        return this.byId.size();
    }

    public IdEntry remove(int id) {
        IdEntry r = this.byId.remove(id);
        if (Flags.getFlag() != 0 && r != null) {
            this.markDirty();
        }

        return r;
    }

    public void clear() {
        this.byId.clear();
        this.markDirty();
    }

    private void markDirty() {
        this.dirty = true;
    }

    public List<IdEntry> getValues() {
        // The list is rebuilt only when Flags.getFlag() is nonzero and something has set the dirty
        // flag; otherwise the last built list is returned unchanged.
        if (Flags.getFlag() != 0 && this.dirty) {
            this.valuesCache.clear();
            this.valuesCache.addAll(this.byId.values());
            this.dirty = false;
        }

        return this.valuesCache;
    }
}
