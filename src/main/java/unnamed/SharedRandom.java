package unnamed;

import java.util.Random;

/** One random source for the mod's GUI. */
final class SharedRandom {
    static final Random random = new Random();

    private SharedRandom() {
    }
}
