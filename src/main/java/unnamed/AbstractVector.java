package unnamed;

/**
 * Two doubles x and y: the base of Vector2, and what a Vector23 can be made from.
 */
public class AbstractVector {
    public double x;
    public double y;

    public AbstractVector(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public AbstractVector(double[] v) {
        this(v[0], v[1]);
    }

    public AbstractVector(AbstractVector v) {
        this(v.x, v.y);
    }

    public AbstractVector(VectorBase v) {
        this(v.x, v.y);
    }

    public AbstractVector() {
    }
}
