/*
 * Maps each of the sixteen or constants to a ju value through an array indexed by the constant's
 * d() result. The array is filled once when the class loads and read by getWool.
 */
package unnamed;

import net.minecraft.ju;

public class DyeColorTable
{
    public static final ju[] colorTable;
    
    static {
        // Sized for exactly sixteen slots, so a d() result outside 0 to 15 would make class
        // loading fail with ArrayIndexOutOfBoundsException.
        colorTable = new ju[16];
        DyeColorTable.colorTable[net.minecraft.or.WHITE.d()] = ju.h;
        DyeColorTable.colorTable[net.minecraft.or.ORANGE.d()] = ju.H;
        DyeColorTable.colorTable[net.minecraft.or.MAGENTA.d()] = ju.D;
        DyeColorTable.colorTable[net.minecraft.or.LIGHT_BLUE.d()] = ju.e;
        DyeColorTable.colorTable[net.minecraft.or.YELLOW.d()] = ju.g;
        DyeColorTable.colorTable[net.minecraft.or.LIME.d()] = ju.L;
        DyeColorTable.colorTable[net.minecraft.or.PINK.d()] = ju.F;
        DyeColorTable.colorTable[net.minecraft.or.GRAY.d()] = ju.t;
        DyeColorTable.colorTable[net.minecraft.or.SILVER.d()] = ju.E;
        DyeColorTable.colorTable[net.minecraft.or.CYAN.d()] = ju.o;
        DyeColorTable.colorTable[net.minecraft.or.PURPLE.d()] = ju.v;
        DyeColorTable.colorTable[net.minecraft.or.BLUE.d()] = ju.y;
        DyeColorTable.colorTable[net.minecraft.or.BROWN.d()] = ju.G;
        DyeColorTable.colorTable[net.minecraft.or.GREEN.d()] = ju.b;
        DyeColorTable.colorTable[net.minecraft.or.RED.d()] = ju.i;
        DyeColorTable.colorTable[net.minecraft.or.BLACK.d()] = ju.z;
    }
    
    /**
     * Plain array read at color.d(), so a null argument throws NullPointerException and the result
     * is whatever the static block stored in that slot.
     */
    public static ju getWool(final net.minecraft.or color) {
        return DyeColorTable.colorTable[color.d()];
    }
}
