package unnamed;

/**
 * Three floats x, y and z: the base of Vector3f, and what a Vector3d can be made from.
 */
public class FloatTuple3 {
    public float x;
    public float y;
    public float z;

    public FloatTuple3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public FloatTuple3(float[] v) {
        this(v[0], v[1], v[2]);
    }

    public FloatTuple3(FloatTuple3 t) {
        this(t.x, t.y, t.z);
    }

    public FloatTuple3(Quaternion4f t) {
        this((float) t.x, (float) t.y, (float) t.z);
    }

    public FloatTuple3() {
    }
}
