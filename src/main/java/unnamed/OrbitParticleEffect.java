package unnamed;

import net.minecraft.m7;
import net.minecraft.nn;
import net.minecraft.x5;

public class OrbitParticleEffect
extends ParticleEffect {

    public double yaw;
    public double pitch;
    public double roll = 0;
    public double spinSpeed = Math.PI/8d;
    public float radius = 0.6f;
    protected float angle = 0;
    public double offsetX, offsetY, offsetZ;

    public OrbitParticleEffect(final String id) {
        super(id);
    }

    @Override
    public void emitParticles(final nn point) {
        final MatrixStack particleLocation = point.a_5().a_5()
                .add(0, 1.5 , 0);
        // Subtracting -0.3 on Y raises the point, so the orbit centre sits 1.8 above the base
        // position.
        particleLocation.subtract(offsetX, -0.3, offsetZ);

        final Vec3 orbit = new Vec3();
        // The circle lies in the Y-Z plane, with radius 0.6 by default. With spinSpeed π/8 each
        // call advances 22.5 degrees, so 16 calls make one full orbit.
        orbit.setY(Math.cos(spinSpeed * angle) * radius);
        orbit.setZ(Math.sin(spinSpeed * angle) * radius);
        // Rotation happens before the orbit is added to the centre, so the tilt is about that
        // centre.
        rotate(orbit, yaw, pitch, roll);

        ParticleSpawner2.spawn(x5.VILLAGER_HAPPY, 0, 0, 0, 0.5f, 1, particleLocation.add(orbit), ScaleConstants.scale);

        // angle counts calls and is never wrapped; the phase comes only from spinSpeed * angle.
        angle++;

        if (m7.b_13() != null) {
            SparkBurst.setSparkCache(new m7[1]);
        }
    }

    /**
     * Rotate the vector about the X axis
     * @param vec The vector to rotate
     * @param radians The angle to rotate by, in radians
     * @return The rotated vector
     */
    public Vec3 rotateX(final Vec3 vec, final double radians) {
        final double cos = Math.cos(radians);
        final double sin = Math.sin(radians);
        // For example, radians π/2 turns (y, z) = (1, 0) into (0, -1).
        final double y = vec.getY() * cos + vec.getZ() * sin;
        final double z = vec.getY() * -sin + vec.getZ() * cos;
        return vec.setY(y).setZ(z);
    }

    /**
     * Rotate the vector about the Y axis
     * @param vec The vector to rotate
     * @param radians The angle to rotate by, in radians
     * @return The rotated vector
     */
    public Vec3 rotateY(final Vec3 vec, final double radians) {
        final double cos = Math.cos(radians);
        final double sin = Math.sin(radians);
        // For example, radians π/2 turns (x, z) = (1, 0) into (0, 1).
        final double x = vec.getX() * cos - vec.getZ() * sin;
        final double z = vec.getX() * sin + vec.getZ() * cos;
        return vec.setX(x).setZ(z);
    }

    /**
     * Rotate the vector about the Z axis
     * @param vec The vector to rotate
     * @param radians The angle to rotate by, in radians
     * @return The rotated vector
     */
    public Vec3 rotateZ(final Vec3 vec, final double radians) {
        final double cos = Math.cos(radians);
        final double sin = Math.sin(radians);
        final double x = vec.getY() * cos - vec.getX() * sin;
        final double y = vec.getY() * sin + vec.getX() * cos;
        return vec.setY(x).setX(y);
    }

    /**
     * Rotate the vector about the X, Y, and Z axis by the provided angles, in radians
     * @param vec The vector to rotate
     * @param yaw The angle to rotate about the Y axis, in radians
     * @param pitch The angle to rotate about the X axis, in radians
     * @param roll The angle to rotate about the Z axis, in radians
     * @return The rotated vector
     */
    public Vec3 rotate(final Vec3 vec, final double yaw, final double pitch, final double roll) {
        // Order matters: yaw, then pitch, then roll. Swapping them gives a different orientation
        // for the same angles. vec is changed in place and returned.
        rotateY(vec, yaw);
        rotateX(vec, pitch);
        rotateZ(vec, roll);

        return vec;
    }


    @Override
    public void reset() {
    }
}
