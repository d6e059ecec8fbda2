package unnamed;

import java.util.Random;

import net.minecraft.m7;
import net.minecraft.x5;
import net.minecraft.client.aF;
import net.minecraft.client.dw;

/**
 * Shows particles of the client's particle types at a location, through the client's particle
 * manager, when the viewer is within range (in blocks) of the location.
 */
public final class ParticleSpawner2 {
    private static final Random RANDOM = new Random();

    private ParticleSpawner2() {
    }

    /**
     * Shows count particles, each moved off the location by a random amount within the offset on
     * each axis, and drifting on from there at speed times that amount per tick.
     */
    public static void spawn(x5 type, float offsetX, float offsetY, float offsetZ, float speed, int count, MatrixStack location, double range) {
        aF particles = inRange(location, range);
        if (particles == null) return;
        for (int i = 0; i < count; i++) {
            double dx = (RANDOM.nextDouble() * 2.0 - 1.0) * offsetX;
            double dy = (RANDOM.nextDouble() * 2.0 - 1.0) * offsetY;
            double dz = (RANDOM.nextDouble() * 2.0 - 1.0) * offsetZ;
            particles.a(type.a_4(), location.getX() + dx, location.getY() + dy, location.getZ() + dz, dx * speed, dy * speed, dz * speed);
        }
    }

    /** Shows one particle at the location, moving along the direction at speed times its length per tick. */
    public static void spawnDirected(x5 type, Vec3 direction, float speed, MatrixStack location, double range) {
        aF particles = inRange(location, range);
        if (particles == null) return;
        particles.a(type.a_4(), location.getX(), location.getY(), location.getZ(), direction.x * speed, direction.y * speed, direction.z * speed);
    }

    public static void spawn(x5 type, Vec3 direction, float speed, MatrixStack location, double range) {
        spawnDirected(type, direction, speed, location, range);
    }

    /** The client's particle manager, or null when there is no viewer within range of the location. */
    private static aF inRange(MatrixStack location, double range) {
        dw client = dw.a_8();
        m7 viewer = client == null ? null : client.a_29();
        if (viewer == null || location.b_4(new MatrixStack(viewer.v, viewer.ao, viewer.r)) > range * range) return null;
        return client.aw;
    }
}
