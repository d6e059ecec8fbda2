/*
 * Block subclass whose two overrides act only when the state property read through a_3() equals
 * EXOFLAME. One calls g(2) on the entity passed in; the other spawns smoke and flame particles.
 * Both branch on worldIn.M and on whether StringTable.getStrings() returns null.
 */
package unnamed;

import java.util.Random;

import net.minecraft.BlockPos;
import net.minecraft.aW;
import net.minecraft.gO;
import net.minecraft.kp;
import net.minecraft.mH;
import net.minecraft.nn;
import net.minecraft.s5;
import net.minecraft.x5;
import net.minecraft.yD;

public class ExoflameFireBlock extends kp {
    @Override
    public s5 a_31() {
        return s5.WASTED;
    }

    // Sets matching entities on fire when the block is in the exoflame state.
    @Override
    public void a(gO worldIn, BlockPos pos, yD state, nn entityIn) {
        String[] strings = StringTable.getStrings();
        boolean apply = worldIn.M;
        // With null strings, M true or y() true returns early, else only mH entities qualify; with
        // non-null strings apply simply stays equal to M.
        if (strings == null) {
            if (apply || entityIn.y()) {
                return;
            }
            apply = entityIn instanceof mH;
        }

        if (apply) {
            aW type = state.a(a_3());
            if (type == aW.EXOFLAME) {
                entityIn.g(2);
            }
        }
    }

    // Client-side smoke and flame particles.
    @Override
    public void b(gO worldIn, BlockPos pos, yD state, Random rand) {
        String[] strings = StringTable.getStrings();
        if (worldIn.M && strings == null) {
            if (worldIn.c.nextDouble() < 0.075 && (aW) state.a(a_3()) == aW.EXOFLAME) {
                // Each axis lands within half a block of the centre: a() = 10 and nextDouble 0.8
                // give 10.8.
                double x = (double) pos.a() + 0.5 + (rand.nextDouble() - 0.5);
                double y = (double) pos.b() + 0.5 + (rand.nextDouble() - 0.5);
                double z = (double) pos.c() + 0.5 + (rand.nextDouble() - 0.5);
                worldIn.a(x5.SMOKE_NORMAL, x, y, z, 0.0, 0.0, 0.0, new int[0]);
                worldIn.a(x5.FLAME, x, y, z, 0.0, 0.0, 0.0, new int[0]);
            }
        }

    }
}
