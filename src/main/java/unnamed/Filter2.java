package unnamed;

/**
 * Reads a response's results for a holder.
 */
public interface Filter2 {
}
