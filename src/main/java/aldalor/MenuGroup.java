/*
 * Named group of PropertyTrack entries keyed by string, able to report the largest row count among
 * them.
 */
package aldalor;

import java.util.HashMap;
import java.util.Map;

public class MenuGroup {

    public String name;

    public Map<String, PropertyTrack> entries = new HashMap<>();

    public MenuGroup(String name) {
        this.name = name;
    }

    /**
     * Returns 0 for an empty group, since max starts at 0 and no track can lower it.
     */
    public int maxRowValue() {
        int max = 0;
        for (PropertyTrack attribute : entries.values()) {
            max = Math.max(max, attribute.getRowCount());
        }
        return max;
    }

}
