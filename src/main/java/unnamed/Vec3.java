package unnamed;

/** A mutable 3-vector of doubles; add, subtract, multiply, times and scale change it and return it. */
public class Vec3 implements ReadableVec3 {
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

    public void set(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3 add(ReadableVec3 v) {
        set(x + v.getX(), y + v.getY(), z + v.getZ());
        return this;
    }

    public Vec3 setX(double x) {
        this.x = x;
        return this;
    }

    public Vec3 setY(double y) {
        this.y = y;
        return this;
    }

    public Vec3 setZ(double z) {
        this.z = z;
        return this;
    }

    @Override
    public Vec3 clone() {
        return new Vec3(x, y, z);
    }

    /** Takes the other vector's components. */
    public Vec3 copy(Vec3 other) {
        x = other.x;
        y = other.y;
        z = other.z;
        return this;
    }

    public Vec3 subtract(Vec3 other) {
        x -= other.x;
        y -= other.y;
        z -= other.z;
        return this;
    }

    public Vec3 multiply(double factor) {
        x *= factor;
        y *= factor;
        z *= factor;
        return this;
    }

    public Vec3 times(double factor) {
        return multiply(factor);
    }

    public Vec3 scale(double factor) {
        return multiply(factor);
    }

    public double length() {
        return Math.sqrt(x * x + y * y + z * z);
    }

    /** Scales the vector to length 1; a zero vector stays zero. */
    public Vec3 normalize() {
        double length = length();
        return length == 0 ? this : multiply(1.0 / length);
    }

    public double distanceTo(Vec3 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** The angle to another vector, in radians. */
    public float angle(Vec3 other) {
        double lengths = length() * other.length();
        double cos = (x * other.x + y * other.y + z * other.z) / lengths;
        return (float) Math.acos(Math.max(-1.0, Math.min(1.0, cos)));
    }

    /** The vector from this point to another. */
    public Vec3 vectorTo(Vec3 other) {
        return new Vec3(other.x - x, other.y - y, other.z - z);
    }

    /**
     * Takes the components of v turned by the given radians about the x, then the y, then the z
     * axis (the order a model part applies its angles in), and returns this.
     */
    public Vec3 rotate(Vec3 v, double angleX, double angleY, double angleZ) {
        double cos = Math.cos(angleX), sin = Math.sin(angleX);
        double x1 = v.x, y1 = v.y * cos - v.z * sin, z1 = v.y * sin + v.z * cos;
        cos = Math.cos(angleY);
        sin = Math.sin(angleY);
        double x2 = x1 * cos + z1 * sin, z2 = z1 * cos - x1 * sin;
        cos = Math.cos(angleZ);
        sin = Math.sin(angleZ);
        set(x2 * cos - y1 * sin, x2 * sin + y1 * cos, z2);
        return this;
    }
}
