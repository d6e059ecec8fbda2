/*
 * Picks a movement target for the entity's goal. A random nearby target is chosen when the
 * entity's C() or M() check holds, and a random roll may replace it with the first cell found by a
 * box scan. The scan accepts a candidate cell when an offset cell's block qualifies and both the
 * candidate and a second offset cell pass the world's a_4 check. If neither step yields a
 * position, the base goal's target is used.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.cl;
import net.minecraft.jf;
import net.minecraft.ls;
import net.minecraft.mU;
import net.minecraft.tx;
import net.minecraft.y5;

public class MoveToSafeSpawnGoal extends AiGoal {

    public MoveToSafeSpawnGoal(mU entity, double speed) {
        super(entity, speed);
    }

    @Override
    protected y5 findTargetPos() {

        y5 target = null;

        if (this.entity.C() || this.entity.M()) {
            target = RandomPosFinder.findRandomTarget(this.entity, 15, 15);
        }

        // The scan result overwrites any random pick, even when the scan finds nothing and returns
        // null.
        if (this.entity.a_38().nextFloat() >= this.probability) {
            target = this.findSafeSpawnPos();
        }

        return target == null ? super.findTargetPos() : target;
    }

    private y5 findSafeSpawnPos() {

        final BlockPos entityPos = new BlockPos(this.entity);
        // Both mutable positions are reset from each candidate before being offset, so no value
        // carries over between cells.
        final tx spaceCheckPos = new tx();
        final tx blockCheckPos = new tx();

        // Scans a box reaching 3 blocks sideways and 6 blocks up and down around the entity
        for (BlockPos candidate : tx.b(new tx(MathUtil.floorDoubleToInt(this.entity.v - 3.0D), MathUtil.floorDoubleToInt(this.entity.ao - 6.0D), MathUtil.floorDoubleToInt(this.entity.r - 3.0D)), new tx(MathUtil.floorDoubleToInt(this.entity.v + 3.0D), MathUtil.floorDoubleToInt(this.entity.ao + 6.0D), MathUtil.floorDoubleToInt(this.entity.r + 3.0D)))) {
            // Skips the entity's own cell.
            if (!entityPos.equals(candidate)) {
                final BlockPos blockOffset = blockCheckPos.a_9(candidate.a(), candidate.b(), candidate.c()).b_4();
                blockCheckPos.a_9(blockOffset.a(), blockOffset.b(), blockOffset.c());
                final jf block = this.entity.n.a_3(blockCheckPos).a_5();
                final boolean suitableBlock = block instanceof ls || block == cl.M || block == cl.bj;
                final BlockPos spaceOffset = spaceCheckPos.a_9(candidate.a(), candidate.b(), candidate.c()).d();
                spaceCheckPos.a_9(spaceOffset.a(), spaceOffset.b(), spaceOffset.c());

                // The first qualifying cell in iteration order is returned.
                if (suitableBlock && this.entity.n.a_4(candidate) && this.entity.n.a_4(spaceCheckPos)) {
                    return new y5(candidate.a(), candidate.b(), candidate.c());
                }
            }
        }

        return null;
    }
}
