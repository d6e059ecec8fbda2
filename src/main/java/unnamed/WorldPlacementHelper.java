/*
 * Decides whether a block position can take a placement, and holds one shared client object
 * obtained through a level value. getSharedInstance returns null until initialize has run.
 * canPlaceAt first filters the block by type and state. It then requires an air neighbour on one
 * of four sides and a qualifying block at a fifth position.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.yD;

public class WorldPlacementHelper {

    /**
     * Null until initialize runs, and each later call replaces it.
     */
    private static net.minecraft.client.f2 sharedInstance = null;

    public static void initialize() {
        sharedInstance = Logger2.getMinecraft().a_31().a_3().a_3(net.minecraft.cl.b.a_27());
    }

    public static net.minecraft.client.f2 getSharedInstance() {
        return sharedInstance;
    }

    public static yD getLevel() {
        return net.minecraft.cl.b.a_27();
    }

    public static boolean canPlaceAt(net.minecraft.aD blockGetter, net.minecraft.jf block, yD state, BlockPos pos) {
        if (!isSolidSupport(block, state)) {
            return false;
        }
        return hasNeighborSupport(blockGetter, pos);
    }

    // The block at pos.b_4() decides, but only when one of the other four checked neighbours is air.
    private static boolean hasNeighborSupport(net.minecraft.aD blockGetter, BlockPos pos) {
        net.minecraft.jf neighbor = blockGetter.a_3(pos.e()).a_5();
        if (neighbor != net.minecraft.cl.b) {
            neighbor = blockGetter.a_3(pos.f()).a_5();
            if (neighbor != net.minecraft.cl.b) {
                neighbor = blockGetter.a_3(pos.a_5()).a_5();
                if (neighbor != net.minecraft.cl.b) {
                    neighbor = blockGetter.a_3(pos.c_2()).a_5();
                    if (neighbor != net.minecraft.cl.b) {
                        // No air on any of the four sides, so the fifth position is never read.
                        return false;
                    }
                }
            }
        }

        neighbor = blockGetter.a_3(pos.b_4()).a_5();
        // Applies the same q test that isSolidSupport uses to reject a block, here to the
        // neighbour.
        return neighbor.q();
    }

    private static boolean isSolidSupport(net.minecraft.jf block, yD state) {
        // The rejection tests come first, so a block failing i or q is refused even if it matches
        // an accepted type below.
        if (block.i()) {
            return false;
        }

        if (block.q()) {
            return false;
        }

        if (block instanceof net.minecraft.mW) {
            return false;
        }

        if (block instanceof net.minecraft.kg
                && (block instanceof net.minecraft.kT
                || block instanceof net.minecraft.kp
                || block instanceof net.minecraft.kY
                || block instanceof net.minecraft.ks
                || block instanceof net.minecraft.kR)) {
            return true;
        }

        if (block instanceof net.minecraft.lE) {
            return true;
        }

        if (block instanceof net.minecraft.kA) {
            return true;
        }

        if (block instanceof net.minecraft.k3) {
            return true;
        }

        if (block instanceof net.minecraft.ll) {
            return true;
        }

        if (block instanceof net.minecraft.l9) {
            return true;
        }

        if (block instanceof net.minecraft.mt) {
            return true;
        }

        // Accepted only when mT.Q reads UP. Any other value falls through to the lj test.
        if (block instanceof net.minecraft.mp && state.a(net.minecraft.mT.Q) == net.minecraft.fI.UP) {
            return true;
        }

        if (!(block instanceof net.minecraft.lj)) {
            return false;
        }

        // Only UP_X and UP_Z qualify, and every other value returns false.
        Comparable orientation = state.a(net.minecraft.lj.R);
        return orientation == net.minecraft.hW.UP_X || orientation == net.minecraft.hW.UP_Z;
    }
}
