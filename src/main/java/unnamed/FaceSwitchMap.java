package unnamed;

import net.minecraft.fI;

/**
 * The case number of each facing, by ordinal: down 1, up 2, north 3, south 4, west 5, east 6.
 */
final class FaceSwitchMap {
    static final int[] ordinalCases = new int[fI.values().length];

    static {
        ordinalCases[fI.DOWN.ordinal()] = 1;
        ordinalCases[fI.UP.ordinal()] = 2;
        ordinalCases[fI.NORTH.ordinal()] = 3;
        ordinalCases[fI.SOUTH.ordinal()] = 4;
        ordinalCases[fI.WEST.ordinal()] = 5;
        ordinalCases[fI.EAST.ordinal()] = 6;
    }

    private FaceSwitchMap() {
    }
}
