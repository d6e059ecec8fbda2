package unnamed;

/** A 3-vector that can be read. */
public interface ReadableVec3 {
    double getX();

    double getY();

    double getZ();
}
