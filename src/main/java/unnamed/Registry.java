package unnamed;

/**
 * A feature's registry of the things it adds.
 */
public class Registry {
}
