/*
 * Runs periodic logic for one block position through c_4, which reads the state at this.a() from
 * this.a and splits on the flag this.a.M. When M is set, a state carrying CropHelper.GROWING gets
 * a random growth attempt through randomGrow, unless its a_5() value is cl.L. When M is clear,
 * tickCounter throttles a check that sets POWERED once the block at pos.b_4() passes
 * CropHelper.isValidGround. tickCounter is the only state kept between calls.
 */
package unnamed;

import java.util.Random;

import net.minecraft.BlockPos;
import net.minecraft.x7;
import net.minecraft.yD;
import net.minecraft.za;

public class CropBlock extends x7 implements net.minecraft.iD {
    private int tickCounter = 0;

    @Override
    public void c_4() {
        if (this.a != null) {
            BlockPos pos = this.a();
            if (pos != null) {
                yD state = this.a.a_3(pos);
                if (state != null) {
                    // Every lookup above must be non-null before either branch runs; a null
                    // holder, position or state ends the call without touching tickCounter.
                    if (this.a.M) {
                        if (state.a_5() == net.minecraft.cl.L) {
                            return;
                        }

                        if (state.a(CropHelper.GROWING)) {
                            this.randomGrow(this.a, pos, state);
                        }
                    } else {
                        // the check below only runs once every 60 ticks
                        ++this.tickCounter;
                        // Only calls that reach this branch advance the counter, and it is reset
                        // at 60, so the check runs on the 60th, 120th and later such calls.
                        if (this.tickCounter != 60) {
                            return;
                        }

                        this.tickCounter = 0;
                        boolean powered = state.a(CropHelper.POWERED);
                        // Once the state has POWERED true, nothing more happens on later checks,
                        // because this branch only ever sets the flag.
                        if (!powered) {
                            yD adjacent = this.a.a_3(pos.b_4());
                            net.minecraft.jf bm = adjacent.a_5();
                            if (CropHelper.isValidGround(bm)) {
                                this.a.a(pos, state.a(CropHelper.POWERED, true), 11);
                            }
                        }
                    }
                }
            }
        }
    }

    public void neighborChanged(net.minecraft.gO world, BlockPos pos, za neighbor, CropBlock source) {

    }

    public void randomGrow(net.minecraft.gO worldIn, BlockPos pos, yD state) {

        Random random = worldIn.c;
        // An attempt happens with probability 0.085 per call. The loop bound nextInt(2)+2 is drawn
        // again on every test, but it is always at least 2, so exactly 2 or 3 growths spawn, each
        // with even odds.
        if (random.nextFloat() < 0.085F) {
            int i = 0;
            while (i < random.nextInt(2) + 2) {
                CropHelper.spawnGrowth(worldIn, pos, state.a(CropHelper.POWERED), false);
                ++i;
            }
        }

    }

    public void scheduleUpdate() {
        // a_14 is called only when this.a is set.
        if (this.a != null) {
            {
                this.a_14( );
            }
        }
    }

}
