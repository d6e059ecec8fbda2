/*
 * Sorts RenderInfo objects by ascending primaryOrder, then descending secondaryOrder, then name,
 * then fallbackName, checking each key only when all earlier keys tie.
 */
package unnamed;

import java.util.Comparator;

final class RenderInfoComparator implements Comparator {

    @Override
    public int compare(Object obj, Object obj1) {
        RenderInfo info = (RenderInfo) obj;
        RenderInfo info1 = (RenderInfo) obj1;
        if (info.primaryOrder != info1.primaryOrder) {
            return info.primaryOrder - info1.primaryOrder;
        }

        if (info.secondaryOrder != info1.secondaryOrder) {
            // The operands are swapped here, so a larger secondaryOrder sorts first.
            return info1.secondaryOrder - info.secondaryOrder;
        }

        if (!info.name.equals(info1.name)) {
            return info.name.compareTo(info1.name);
        }

        return info.fallbackName.compareTo(info1.fallbackName);
    }
}
