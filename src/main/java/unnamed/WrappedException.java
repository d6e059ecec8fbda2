package unnamed;

/**
 * An unchecked exception that the settings code only passes on.
 */
public class WrappedException extends RuntimeException {
}
