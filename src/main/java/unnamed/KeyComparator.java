/*
 * Orders values by the integer key each one is stored under in the map, found by an identity scan
 * of every entry on each lookup.
 */
package unnamed;

import java.util.Map;
import java.util.Comparator;

public class KeyComparator<T> implements Comparator<T> {
    private Map<Integer, T> map;

    public KeyComparator(Map<Integer, T> map) {

        this.map = map;
    }

    // Looks up the key by identity of the value, -1 if absent
    public int keyOf(T type) {
        // Compares with ==, so an equal but distinct object is not found; when one value sits
        // under several keys, the map's iteration order picks which key is returned.
        for (Map.Entry<Integer, T> entry : map.entrySet())
            if (type == entry.getValue()) {
                return entry.getKey();
            }
        return -1;
    }

    @Override
    public int compare(T t, T t1) {

        // A value missing from the map counts as -1, so it sorts before any value stored under key
        // 0 or higher.
        return keyOf(t) - keyOf(t1);
    }
}
