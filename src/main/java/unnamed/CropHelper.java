package unnamed;

import net.minecraft.BlockPos;

/**
 * The growth properties of a crop's block (GROWING, POWERED), the ground it takes root on and the
 * growth effects it gives off.
 */
public class CropHelper {
    public static final net.minecraft.cY GROWING = net.minecraft.cY.a("growing");
    public static final net.minecraft.cY POWERED = net.minecraft.cY.a("powered");

    /** Whether a crop takes root on the block: it does on dirt. */
    public static boolean isValidGround(net.minecraft.jf block) {
        return block == net.minecraft.cl.b1;
    }

    /** Gives off one growth effect above the block: a happy spark, or a flame while powered. */
    public static void spawnGrowth(net.minecraft.gO world, BlockPos pos, boolean powered, boolean large) {
        double x = pos.a() + world.c.nextDouble();
        double y = pos.b() + (large ? 1.5 : 1.0);
        double z = pos.c() + world.c.nextDouble();
        world.a(powered ? net.minecraft.x5.FLAME : net.minecraft.x5.VILLAGER_HAPPY, x, y, z, 0.0, 0.05, 0.0);
    }
}
