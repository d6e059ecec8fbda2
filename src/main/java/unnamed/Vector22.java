package unnamed;

/**
 * A point on the horizontal plane: x and z.
 */
public class Vector22 {
    public double x;
    public double z;

    public Vector22() {
    }

    public Vector22(double x, double z) {
        this.x = x;
        this.z = z;
    }
}
