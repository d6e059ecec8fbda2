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

    public void scale(double factor) {
        set(x * factor, y * factor, z * factor);
    }

    public void add(ReadableVec3 v) {
        set(x + v.getX(), y + v.getY(), z + v.getZ());
    }
}
