package unnamed;

/**
 * A homogeneous point in floats: x, y, z and the weight w.
 */
public class HomogeneousVec4 {
    public float x;
    public float y;
    public float z;
    public float w;
}
