package unnamed;

/** A mutable 3-vector of doubles; add, subtract, multiply, times and scale change it and return it. */
public class Vec3 {
    public double x;
    public double y;
    public double z;

    public Vec3() {
    }

    public Vec3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    @Override
    public Vec3 clone() {
        return new Vec3(x, y, z);
    }

    public Vec3 add(Vec3 other) {
        x += other.x;
        y += other.y;
        z += other.z;
        return this;
    }

    public Vec3 subtract(Vec3 other) {
        x -= other.x;
        y -= other.y;
        z -= other.z;
        return this;
    }

    public Vec3 multiply(float factor) {
        return scale(factor);
    }

    public Vec3 times(double factor) {
        return scale(factor);
    }

    public Vec3 scale(double factor) {
        x *= factor;
        y *= factor;
        z *= factor;
        return this;
    }

    public double distanceTo(Vec3 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** The angle to another vector, in radians. */
    public float angle(Vec3 other) {
        double lengths = Math.sqrt(x * x + y * y + z * z) * Math.sqrt(other.x * other.x + other.y * other.y + other.z * other.z);
        double cos = (x * other.x + y * other.y + z * other.z) / lengths;
        return (float) Math.acos(Math.max(-1.0, Math.min(1.0, cos)));
    }
}
