// Stand-in for the game client's growable-block interface (a = can grow, a_3 = bonemeal takes, a(world, random, pos, state) = grow).
package net.minecraft;

import java.util.Random;

public interface jj {
    boolean a(gO world, BlockPos pos, yD state, boolean client);

    boolean a_3(gO world, Random random, BlockPos pos, yD state);

    void a(gO world, Random random, BlockPos pos, yD state);
}
