/*
 * Keeps Setting2 entries in insertion order and copies their values to and from a Gson JsonObject.
 * readFrom matches each JSON member to an entry by key through getEntry, and writeTo lets every
 * non-null entry write itself into the given object.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class EntryRegistry2 {
    private List<Setting2> entries = new ArrayList<Setting2>();
    
    public void add(Setting2 entry) {
        entries.add(entry);
    }
    
    /**
     * Scans linearly and returns the first entry whose key equals the argument, so with duplicate
     * keys the later entries are never found; returns null when nothing matches.
     */
    public Setting2 getEntry(String key) {
    	for(Setting2 entry : entries) {
    		if(entry.getKey().equals(key)) {
    			return entry;
    		}
    	}
    	return null;
        
    }
    
    public Collection<Setting2> getEntries() {
        return Collections.unmodifiableCollection(entries);
    }
    
    // true when the registry holds no entries
    public boolean isEmpty() {
        return entries.isEmpty();
    }
    
    public void readFrom(JsonObject json) {
    	if(json == null) {
    		return;
    	}

    	for (Map.Entry<String, JsonElement> elem : json.entrySet()) {
    		Setting2 entry = getEntry(elem.getKey());
    		// JSON keys with no matching entry are skipped.
    		if(entry == null) {
    			continue;
    		}
    		entry.readFromJson(elem.getValue());
    	}
    }
    
    public void writeTo(JsonObject json) {
    	if(json == null) {
    		return;
    	}

    	for(Setting2 entry : entries) {
    		if(entry == null) {
    			continue;
    		}
    		entry.writeToJson(json);
        }
    }
    
}
