/*
 * Sorts frame-to-rotation map entries by their Float frame key, ascending; the rotation values
 * play no part in the order.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

import net.minecraft.q9;

/** Orders rotation keyframes by their frame. */
class KeyframeComparator implements Comparator<Map.Entry<Float, q9>> {
    final EntryTracker tracker;

    KeyframeComparator(EntryTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public int compare(Map.Entry<Float, q9> a, Map.Entry<Float, q9> b) {
        // Float.compare puts NaN after every other key and -0.0 before 0.0.
        return Float.compare(a.getKey(), b.getKey());
    }
}
