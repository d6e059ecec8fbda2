package unnamed;

/**
 * Something with a numeric id.
 */
public interface Identifiable {
    int getId();
}
