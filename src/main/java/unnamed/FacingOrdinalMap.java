/*
 * Maps each EnumFacing constant's ordinal to a fixed number from 1 to 6, with WEST as 1 through UP
 * as 6, for use as a lookup table. Each assignment catches NoSuchFieldError on its own, so a
 * missing constant leaves its slot at 0 without blocking the others.
 */
package unnamed;

class FacingOrdinalMap {
  static final int[] ordinals = new int[net.minecraft.EnumFacing.values().length];

  static {
    try {
      ordinals[net.minecraft.EnumFacing.WEST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[net.minecraft.EnumFacing.EAST.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[net.minecraft.EnumFacing.NORTH.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[net.minecraft.EnumFacing.SOUTH.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[net.minecraft.EnumFacing.DOWN.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[net.minecraft.EnumFacing.UP.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
  }
}
