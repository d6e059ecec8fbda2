package unnamed;

/**
 * A homogeneous point in doubles: x, y, z and the weight w.
 */
public class Vec4d {
    public double x;
    public double y;
    public double z;
    public double w;
}
