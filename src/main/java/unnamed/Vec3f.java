/*
 * Extends a three-float vector with a copy constructor, in-place subtraction of another point, and
 * its Euclidean length computed with Math.sqrt.
 */
package unnamed;

/**
 * A point of a skeleton in floats.
 */
public class Vec3f extends Vector3f {
    public Vec3f(float x, float y, float z) {
        super(x, y, z);
    }

    public Vec3f(Vec3f v) {
        super(v);
    }

    public void subtract(Vec3f v) {
        x -= v.x;
        y -= v.y;
        z -= v.z;
    }

    public float length() {
        return (float) Math.sqrt(x * x + y * y + z * z);
    }
}
