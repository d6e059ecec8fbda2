package unnamed;

import java.util.Random;

/** Random directions. */
public final class RandomVectors {
    private static final Random RANDOM = new Random();

    private RandomVectors() {
    }

    /** A unit vector in a random direction, evenly spread over the sphere. */
    public static Vec3 random() {
        double y = RANDOM.nextDouble() * 2.0 - 1.0;
        double angle = RANDOM.nextDouble() * Math.PI * 2.0;
        double horizontal = Math.sqrt(1.0 - y * y);
        return new Vec3(Math.cos(angle) * horizontal, y, Math.sin(angle) * horizontal);
    }
}
