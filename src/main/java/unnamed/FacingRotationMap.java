/*
 * Builds two lookup tables that turn an enum constant's ordinal into a fixed small number, filled
 * once when the class initializes. rotationMap gives 1 through 8 to the eight named hW constants
 * in the order written, and facingMap gives 1 through 6 to the six named fI constants; any other
 * constant's slot keeps the int default of 0.
 */
package unnamed;

class FacingRotationMap
{
    /**
     * Switch lookup for net.minecraft.fI constants, indexed by ordinal().
     */
    static final int facingMap[] = new int[net.minecraft.fI.values().length];

    /**
     * Sized from values().length at class load, so every hW constant has a slot, including ones
     * not named below.
     */
    static final int rotationMap[] = new int[net.minecraft.hW.values().length];

    static {
        // Switch lookup for net.minecraft.hW constants, indexed by ordinal().
        try {
            // Each store sits in its own try, so a NoSuchFieldError for one missing constant
            // leaves only that slot at 0 and the later stores still run.
            rotationMap[net.minecraft.hW.EAST.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }

        try {
            rotationMap[net.minecraft.hW.WEST.ordinal()] = 2;
        } catch (NoSuchFieldError ex1) {
        }

        try {
            rotationMap[net.minecraft.hW.SOUTH.ordinal()] = 3;
        } catch (NoSuchFieldError ex2) {
        }

        try {
            rotationMap[net.minecraft.hW.NORTH.ordinal()] = 4;
        } catch (NoSuchFieldError ex3) {
        }

        try {
            rotationMap[net.minecraft.hW.UP_Z.ordinal()] = 5;
        } catch (NoSuchFieldError ex4) {
        }

        try {
            rotationMap[net.minecraft.hW.UP_X.ordinal()] = 6;
        } catch (NoSuchFieldError ex5) {
        }

        try {
            rotationMap[net.minecraft.hW.DOWN_X.ordinal()] = 7;
        } catch (NoSuchFieldError ex6) {
        }

        try {
            rotationMap[net.minecraft.hW.DOWN_Z.ordinal()] = 8;
        } catch (NoSuchFieldError ex7) {
        }

        try {
            facingMap[net.minecraft.fI.DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError ex8) {
        }

        try {
            facingMap[net.minecraft.fI.UP.ordinal()] = 2;
        } catch (NoSuchFieldError ex9) {
        }

        try {
            facingMap[net.minecraft.fI.NORTH.ordinal()] = 3;
        } catch (NoSuchFieldError ex10) {
        }

        try {
            facingMap[net.minecraft.fI.SOUTH.ordinal()] = 4;
        } catch (NoSuchFieldError ex11) {
        }

        try {
            facingMap[net.minecraft.fI.WEST.ordinal()] = 5;
        } catch (NoSuchFieldError ex12) {
        }

        try {
            facingMap[net.minecraft.fI.EAST.ordinal()] = 6;
        } catch (NoSuchFieldError ex13) {
        }
    }
}
