package unnamed;

/** A mutable 3-vector of doubles. */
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

    public void add(ReadableVec3 v) {
        set(x + v.getX(), y + v.getY(), z + v.getZ());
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

    /** Scales the vector in place. */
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
}
