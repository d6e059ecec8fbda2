package unnamed;

/**
 * Two floats x and y: the base of Vector23, and what a Vector2 can be made from.
 */
public class VectorBase {
    public float x;
    public float y;

    public VectorBase(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public VectorBase(float[] v) {
        this(v[0], v[1]);
    }

    public VectorBase(VectorBase v) {
        this(v.x, v.y);
    }

    public VectorBase(AbstractVector v) {
        this((float) v.x, (float) v.y);
    }

    public VectorBase() {
    }
}
