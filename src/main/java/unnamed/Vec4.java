package unnamed;

/**
 * A homogeneous point that skinning sums up: set, scaled by a weight and added to.
 */
public class Vec4 extends HomogeneousVec4 {
    public Vec4() {
    }

    public Vec4(float x, float y, float z, float w) {
        set(x, y, z, w);
    }

    public void set(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public void scale(float factor) {
        set(x * factor, y * factor, z * factor, w * factor);
    }

    public void add(Vec4 v) {
        set(x + v.x, y + v.y, z + v.z, w + v.w);
    }
}
