package unnamed;

/**
 * A named resource that can be released.
 */
public interface Resource {
    String getName();

    void release();
}
