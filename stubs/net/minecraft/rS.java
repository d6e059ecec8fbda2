// Stand-in for the game client's random position finder: a(creature, xz range, y range) = a random point within the ranges around it.
package net.minecraft;

import java.util.Random;

public class rS {
    public static y5 a(mU creature, int horizontal, int vertical) {
        Random random = creature.a_38();
        return new y5(creature.v + random.nextInt(2 * horizontal + 1) - horizontal,
                creature.ao + random.nextInt(2 * vertical + 1) - vertical,
                creature.r + random.nextInt(2 * horizontal + 1) - horizontal);
    }
}
