/*
 * A block carrying an integer POWER from 0 to 15, used directly as its meta and as the value b
 * returns for every side. When the entity form of a runs, calculatePower derives a strength from
 * the entity's a_5() position, stores it and passes a delay to world.b: 20 for n3 instances,
 * otherwise 8. Tick method c later resets POWER to 0. Most steps first check NameTable.lookup()
 * and return early or branch differently when it yields null.
 */
package unnamed;

import java.util.Random;

import net.minecraft.BlockPos;
import net.minecraft.y5;
import net.minecraft.yD;
import net.minecraft.za;

public class RedstoneWireBlock extends net.minecraft.jf {

    public static final net.minecraft.cS POWER = net.minecraft.cS.a("", 0, 15);

    public RedstoneWireBlock() {
        super(net.minecraft.U.h, net.minecraft.ju.K);
        this.b(0.5F);
        this.a(J);
        this.a(net.minecraft.a.j);
        // The default state has POWER 0, so a fresh block reports 0 from b and e.
        this.a_26(B.a_4().a(POWER, 0));
    }

    @Override
    public void a(net.minecraft.gO world, BlockPos pos, yD state, net.minecraft.m7 entity) {
        String rng = NameTable.lookup();
        try {
            if (rng == null || world.M) {
                return;
            }
        } catch (DetailedException e) {
            throw rethrow(e);
        }
        // The direction is always NORTH here, so calculateWireStrength uses the branch for NORTH's
        // axis; the returned value is ignored.
        calculatePower(world, state, net.minecraft.fI.NORTH, entity.a_5(), pos, entity);
    }

    private static int calculatePower(net.minecraft.gO world, yD state, net.minecraft.fI direction, y5 vector, BlockPos pos, net.minecraft.m7 entity) {
        String rng = NameTable.lookup();
        try {
            int newStrength = (Integer)state.a(POWER);
            if (rng != null) {
                // an already powered block ignores further hits
                if (newStrength > 0) {
                    return -1;
                }
                newStrength = calculateWireStrength(direction, vector);
            }

            int delay = entity instanceof net.minecraft.n3 ? LONG_DELAY : SHORT_DELAY;
            // When a_13 returns true, nothing is written, but the computed strength is still
            // returned.
            boolean tickPending = world.a_13(pos, state.a_5());
            if (rng == null) {
                return tickPending ? 1 : 0;
            }
            if (!tickPending) {
                setWirePower(world, state, newStrength, pos, delay);
            }
            return newStrength;
        } catch (DetailedException e) {
            throw rethrow(e);
        }
    }

    /**
     * Measures how far each coordinate's fractional part lies from 0.5, keeps the larger of the
     * two that the facing's axis selects, and maps it linearly onto 1..15. Example in the else
     * branch: a=10.25 and b=64.5 give distances 0.25 and 0, so the ratio is (0.5-0.25)/0.5=0.5 and
     * ceil(7.5)=8.
     */
    private static int calculateWireStrength(net.minecraft.fI facing, y5 blockPos) {
        try {
            double dist1 = Math.abs( fractionalPart(blockPos.c) - 0.5);
            double dist2 = Math.abs( fractionalPart(blockPos.a) - 0.5);
            String rng = NameTable.lookup();
            double dist3 = Math.abs( fractionalPart(blockPos.b) - 0.5);

            double maxDist = 0.0D;
            net.minecraft.at axis = facing.a_6();
            if (rng == null) {
                maxDist = Math.max(dist2, dist3);
            } else if (axis == net.minecraft.at.Y) {
                maxDist = Math.max(dist1, dist3);
            } else if (axis == net.minecraft.at.Z) {
                maxDist = Math.max(dist1, dist2);
            } else {
                maxDist = Math.max(dist2, dist3);
            }

            double strengthRatio = (0.5D - maxDist) / 0.5D;
            strengthRatio = clampDouble(strengthRatio, 0.0D, 1.0D);

            double ceiled = Math.ceil(15.0D * strengthRatio);
            // A position exactly on a block boundary gives ratio 0 and ceil 0, which is raised
            // here to 1, so the result is never below 1; the exact center gives 15.
            return (int) Math.max(1.0D, ceiled);
        } catch (DetailedException e) {
            throw rethrow(e);
        }
    }

    /**
     * Called only when a_13 reported false; it stores the power with flag 3, then passes the delay
     * chosen in calculatePower to world.b.
     */
    private static void setWirePower(net.minecraft.gO world, yD state, int power, BlockPos pos, int delay) {
        world.a(pos, state.a(POWER, power), 3);
        world.b(pos, state.a_5(), delay, -1);
    }

    @Override
    public void c(net.minecraft.gO world, BlockPos pos, yD state, Random rand) {
        String rng = NameTable.lookup();
        try {
            int currentPower = (Integer)state.a(POWER);
            // Zero power is left as is, so no state write happens.
            if (rng == null || currentPower <= 0) {
                return;
            }
            world.a(pos, state.a(POWER, 0), 3);
        } catch (DetailedException e) {
            throw rethrow(e);
        }
    }

    @Override
    public int b(net.minecraft.aD blockAccess, BlockPos pos, yD state, net.minecraft.fI side) {
        return (Integer)state.a(POWER);
    }

    @Override
    public boolean d_4() {
        return true;
    }

    @Override
    public yD b_3(int meta) {
        // Meta maps one to one onto POWER, so values 0 to 15 round-trip through e.
        return this.a_27().a(POWER, meta);
    }

    @Override
    public int e(yD state) {
        return (Integer)state.a(POWER);
    }

    @Override
    protected za a_25() {
        return new za(this, POWER);
    }

    /**
     * The result lies in [0, 1); for example, -1.25 floors to -2, giving 0.75.
     */
    public static double fractionalPart(double value) {
        return value - floorToLong(value);
    }

    public static long floorToLong(double value) {
        // The cast truncates toward zero, so a negative non-integer such as -1.25 becomes -1 and
        // is moved down to -2; -3.0 stays -3.
        long l = (long)value;
        return value < (double)l ? l - 1L : l;
    }

    public static int clampInt(int value, int min, int max) {
        String rng = NameTable.lookup();
        try {
            if (rng == null) {
                return value > min ? max : value;
            }
            // An ordinary clamp when lookup is non-null: 20 in 0..15 gives 15, and -2 gives 0.
            if (value < min) {
                return min;
            }
            if (value > max) {
                return max;
            }
            return value;
        } catch (DetailedException e) {
            throw rethrow(e);
        }
    }

    public static float clampFloat(float value, float min, float max) {
        String rng = NameTable.lookup();
        try {
            if (rng == null) {
                return value > min ? max : value;
            }
            if (value < min) {
                return min;
            }
            if (value > max) {
                return max;
            }
            return value;
        } catch (DetailedException e) {
            throw rethrow(e);
        }
    }

    public static double clampDouble(double value, double min, double max) {
        String rng = NameTable.lookup();
        try {
            if (rng == null) {
                return value > min ? max : value;
            }
            // calculateWireStrength relies on this path to keep its ratio within 0..1 before
            // scaling by 15.
            if (value < min) {
                return min;
            }
            if (value > max) {
                return max;
            }
            return value;
        } catch (DetailedException e) {
            throw rethrow(e);
        }
    }

    private static DetailedException rethrow(DetailedException e) {
        return e;
    }

    /**
     * The delay handed to setWirePower for entities that are n3 instances; SHORT_DELAY covers
     * every other entity.
     */
    private static final int LONG_DELAY = 20;
    private static final int SHORT_DELAY = 8;
}
