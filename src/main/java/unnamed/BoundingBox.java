/*
 * Builds an axis-aligned box from the first three float coordinates of four vertices packed as raw
 * int bits, then tests it against cases taken from FaceSwitchMap.ordinalCases. The constructor
 * folds each vertex into six min/max fields, and intersects and coversFace read them back through
 * the getters. Each path first reads a ChunkTicker flag: the constructor and intersects take a
 * shortcut when primaryFlag is zero, and coversFace when secondaryFlag is nonzero.
 */
package unnamed;

import net.minecraft.fI;

public class BoundingBox {
    /**
     * Mins start at Float.MAX_VALUE and maxes at -Float.MAX_VALUE so the first vertex read
     * replaces every bound; if no vertex is folded in, these sentinels remain.
     */
    private float minX = Float.MAX_VALUE;
    private float minY = Float.MAX_VALUE;
    private float minZ = Float.MAX_VALUE;
    private float maxX = -Float.MAX_VALUE;
    private float maxY = -Float.MAX_VALUE;
    private float maxZ = -Float.MAX_VALUE;

    public BoundingBox(int[] vertices) {
        int flag = ChunkTicker.primaryFlag();
        // Stride is vertices.length / 4, so for a 32-int array vertex 2 has x, y, z at indices 16,
        // 17, 18; index 3 * stride + 2 must exist.
        for (int i = 0; i < 4; i++) {
            float x = Float.intBitsToFloat(vertices[i * (vertices.length / 4) + 0]);
            float y = Float.intBitsToFloat(vertices[i * (vertices.length / 4) + 1]);
            float z = Float.intBitsToFloat(vertices[i * (vertices.length / 4) + 2]);
            // minX is still Float.MAX_VALUE here, so the test below passes only for an x that is
            // NaN or positive infinity.
            if (flag == 0) {
                // With the flag cleared only the first vertex is read, and only into maxZ
                if (!(this.minX >= x)) { this.maxZ = z; }
                break;
            }
            try {
                if (this.minX > x) { this.minX = x; }
            } catch (DetailedException d) { throw rethrow(d); }
            try {
                if (this.minY > y) { this.minY = y; }
            } catch (DetailedException d) { throw rethrow(d); }
            try {
                if (this.minZ > z) { this.minZ = z; }
            } catch (DetailedException d) { throw rethrow(d); }
            try {
                if (this.maxX < x) { this.maxX = x; }
            } catch (DetailedException d) { throw rethrow(d); }
            try {
                if (this.maxY < y) { this.maxY = y; }
            } catch (DetailedException d) { throw rethrow(d); }
            try {
                if (this.maxZ < z) { this.maxZ = z; }
            } catch (DetailedException d) { throw rethrow(d); }
        }
    }

    public float getMinX() { return minX; }
    public float getMinY() { return minY; }
    public float getMinZ() { return minZ; }
    public float getMaxX() { return maxX; }
    public float getMaxY() { return maxY; }
    public float getMaxZ() { return maxZ; }

    /**
     * True only when the chosen axis lies flat on the reference: min and max must both equal 0
     * (cases 1, 3, 5) or 1 (cases 2, 4, 6). For case 1 with minY = maxY = 0 both comparisons give
     * 0, so true; with maxY = 0.5 the second gives 1, so false.
     */
    public boolean intersects(fI face) {
        int flag = ChunkTicker.primaryFlag();
        float pair0, pair1, reference;
        int cmp;
        try {
            int faceCase = FaceSwitchMap.ordinalCases[face.ordinal()];
            // With the flag zero the bounds are ignored: odd case numbers give true, all others
            // false.
            if (flag == 0) return (faceCase & 1) != 0;
            switch (faceCase) {
                case 1:
                    pair0 = this.getMinY();
                    pair1 = this.getMaxY();
                    reference = 0;
                    break;
                case 2:
                    pair0 = this.getMinY();
                    pair1 = this.getMaxY();
                    reference = 1;
                    break;
                case 3:
                    pair0 = this.getMinZ();
                    pair1 = this.getMaxZ();
                    reference = 0;
                    break;
                case 4:
                    pair0 = this.getMinZ();
                    pair1 = this.getMaxZ();
                    reference = 1;
                    break;
                case 5:
                    pair0 = this.getMinX();
                    pair1 = this.getMaxX();
                    reference = 0;
                    break;
                case 6:
                    pair0 = this.getMinX();
                    pair1 = this.getMaxX();
                    reference = 1;
                    break;
                default:
                    return false;
            }
            // A NaN min falls through to -1 and makes the result false.
            cmp = (pair0 > reference) ? 1 : (pair0 == reference) ? 0 : -1;
        } catch (DetailedException d) { throw rethrow(d); }
        try {
            if (cmp == 0) cmp = (pair1 > reference) ? 1 : (pair1 == reference) ? 0 : -1;
        } catch (DetailedException d) { throw rethrow(d); }
        try {
            return cmp == 0;
        } catch (DetailedException d) { throw rethrow(d); }
    }

    /**
     * True only when both other axes span exactly 0 to 1, checked as minA, maxA, minB, maxB and
     * stopping at the first mismatch. For case 1 with X over 0..1 and Z over 0..0.5, maxB gives
     * -1, so false.
     */
    public boolean coversFace(fI face) {
        int flag = ChunkTicker.secondaryFlag();
        float minA, maxA, minB, maxB;
        int cmp;
        try {
            int faceCase = FaceSwitchMap.ordinalCases[face.ordinal()];
            // Unlike intersects, the shortcut here runs when the flag is nonzero.
            if (flag != 0) return (faceCase & 1) != 0;
            switch (faceCase) {
                case 1:
                case 2:
                    minA = this.getMinX();
                    maxA = this.getMaxX();
                    minB = this.getMinZ();
                    maxB = this.getMaxZ();
                    break;
                case 3:
                case 4:
                    minA = this.getMinX();
                    maxA = this.getMaxX();
                    minB = this.getMinY();
                    maxB = this.getMaxY();
                    break;
                case 5:
                case 6:
                    minA = this.getMinY();
                    maxA = this.getMaxY();
                    minB = this.getMinZ();
                    maxB = this.getMaxZ();
                    break;
                default:
                    return false;
            }
            cmp = (minA > 0.0F) ? 1 : (minA == 0.0F) ? 0 : -1;
        } catch (DetailedException d) { throw rethrow(d); }
        if (cmp == 0) {
            try { cmp = (maxA > 1.0F) ? 1 : (maxA == 1.0F) ? 0 : -1; } catch (DetailedException d) { throw rethrow(d); }
        }
        if (cmp == 0) {
            try { cmp = (minB > 0.0F) ? 1 : (minB == 0.0F) ? 0 : -1; } catch (DetailedException d) { throw rethrow(d); }
        }
        if (cmp == 0) {
            try { cmp = (maxB > 1.0F) ? 1 : (maxB == 1.0F) ? 0 : -1; } catch (DetailedException d) { throw rethrow(d); }
        }

        try {
            return cmp == 0;
        } catch (DetailedException d) { throw rethrow(d); }
    }

    /**
     * Returns its argument unchanged so each catch block can write throw rethrow(d).
     */
    private static DetailedException rethrow(DetailedException ex) {
        return ex;
    }
}
