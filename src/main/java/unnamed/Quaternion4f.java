package unnamed;

/**
 * Three doubles x, y and z: the base of Vector3d, and what a Vector3f can be made from.
 */
public class Quaternion4f {
    public double x;
    public double y;
    public double z;

    public Quaternion4f(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Quaternion4f(double[] v) {
        this(v[0], v[1], v[2]);
    }

    public Quaternion4f(Quaternion4f t) {
        this(t.x, t.y, t.z);
    }

    public Quaternion4f(FloatTuple3 t) {
        this(t.x, t.y, t.z);
    }

    public Quaternion4f() {
    }
}
